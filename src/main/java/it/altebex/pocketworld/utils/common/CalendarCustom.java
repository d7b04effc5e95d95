/*
 * Formats, parses and shifts dates with SimpleDateFormat, creating a new formatter on every call.
 * Parse errors are printed and replaced by a fallback, which is the current time, null or an empty
 * list depending on the method. Locales differ between methods: some use the device default,
 * others use English for parsing or for output.
 */
package it.altebex.pocketworld.utils.common;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarCustom {

    /**
     * Shifts now by amout days and keeps the current time of day; amout -1 gives yesterday and 0
     * gives today.
     */
    public static String updateCurrentDatetime(String format, int amout) {
        Calendar now = Calendar.getInstance();
        now.add(Calendar.DATE, amout);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return simpleDateFormat.format(now.getTime());
    }

    public static String getCurrentDatetime(String format) {
        Calendar now = Calendar.getInstance();
        // The English locale keeps month and day names in English whatever the device language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        return simpleDateFormat.format(now.getTime());
    }

    public static String getDatetime(Calendar calendar, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return simpleDateFormat.format(calendar.getTime());
    }

    public static Date getCurrentDate() {
        Calendar now = Calendar.getInstance();
        return now.getTime();
    }

    /**
     * On a parse failure the Calendar keeps the current time, so callers get now rather than an
     * error.
     */
    public static Calendar stringToCalendar(String stringDate, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(stringDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    public static String format(Calendar calendar, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        // Formatting through the passed calendar applies that calendar's time zone to the output.
        dateFormat.setCalendar(calendar);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Parses with English names and returns null when stringDateOld does not match oldFormat.
     */
    public static String format(String stringDateOld, String oldFormat, String newFormat) {
        SimpleDateFormat format = new SimpleDateFormat(oldFormat, Locale.ENGLISH);
        Date dateNew = null;
        try {
            dateNew = format.parse(stringDateOld);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dateNew != null)
            return new SimpleDateFormat(newFormat, Locale.ENGLISH).format(dateNew);
        else
            return null;
    }

    /**
     * Only the output uses the given locale; parsing stays English, as in the three-argument
     * version.
     */
    public static String format(String stringDateOld, String oldFormat, String newFormat, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(oldFormat, Locale.ENGLISH);
        Date dateNew = null;
        try {
            dateNew = format.parse(stringDateOld);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dateNew != null)
            return new SimpleDateFormat(newFormat, locale).format(dateNew);
        else
            return null;
    }

    /**
     * Returns the inclusive range from start to stop in one-day steps, keeping the parsed time of
     * day. With dd/MM/yyyy, 01/03/2020 to 03/03/2020 gives three dates. If stop is before start,
     * or either string fails to parse, the list is empty.
     */
    public static List<Date> getDatesBetween(String format, String dateStart, String dateStop) {

        List<Date> dates = new ArrayList<>();
        Date startDate = null, endDate = null;
        DateFormat formatter = new SimpleDateFormat(format);

        try {
            startDate = formatter.parse(dateStart);
            endDate = formatter.parse(dateStop);
        } catch (ParseException e) {
            e.printStackTrace();
            return dates;
        }

        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        Calendar end = Calendar.getInstance();
        end.setTime(endDate);

        // Using !after rather than before makes sure the stop day itself is included.
        while (!start.after(end)) {
            dates.add(start.getTime());
            start.add(Calendar.DATE, 1);
        }

        return dates;
    }
}
