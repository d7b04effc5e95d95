/*
 * Checks whether two points lie within a radius in meters using Android's distance calculation.
 * Also formats numeric strings to two decimals with Italian separators, for example a comma as the
 * decimal mark.
 */
package it.altebex.pocketworld.utils.common;

import android.location.Location;

import java.util.Locale;

public class Utils {

    public static Boolean isInRadius(double latitudeStart, double longitudeStart, double latitudeEnd, double longitudeEnd, int radius) {
        float[] result = new float[1];
        Location.distanceBetween(latitudeStart, longitudeStart, latitudeEnd, longitudeEnd, result);
        // The comparison is strict: a point exactly radius meters away counts as outside.
        return result[0] < radius;
    }

    public static Boolean isInRadius(Location startLocation, Location endLocation, int radius) {
        return startLocation.distanceTo(endLocation) < radius;
    }

    public String getText(String text) {
        if (text == null || text.isEmpty())
            return "";
        return text;
    }

    /**
     * A null price gives 0,00 €; "3.5" gives 3,50 €. A non-numeric string makes Double.parseDouble
     * throw NumberFormatException.
     */
    public static String getPriceTextWithCurrency(String price) {
        if (price != null)
            return String.format(Locale.ITALY, "%.2f", Double.parseDouble(price)) + " €";
        return String.format(Locale.ITALY, "%.2f", 0.00d) + " €";
    }

    public static String getNumberText(String number) {
        if (number != null)
            return String.format(Locale.ITALY, "%.2f", Double.parseDouble(number));
        return String.format(Locale.ITALY, "%.2f", 0.00d);
    }

    /**
     * format must contain one floating-point placeholder such as %.1f, which receives the parsed
     * value, or 0.0 when number is null.
     */
    public static String getNumberText(String number, String format) {
        if (number != null)
            return String.format(Locale.ITALY, format, Double.parseDouble(number));
        return String.format(Locale.ITALY, format, 0.00d);
    }
}
