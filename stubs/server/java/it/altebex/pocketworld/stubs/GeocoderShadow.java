// Stands in for the platform geocoder's server behind Geocoder.getFromLocationName(String, int)
// (AddressActivity): Robolectric answers only the listener form, and this one waits for a geocoding
// server that no host here has. A Robolectric shadow of that one method (robolectric.properties)
// that builds the Address from the given text, as "street, number, postcode city [PR], country" or
// "street, number, postcode, city, region, country".
package it.altebex.pocketworld.stubs;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class GeocoderShadow {

    private static final Pattern NUMBER = Pattern.compile("\\d+\\s*[A-Za-z]?(/\\w+)?");
    private static final Pattern POSTCODE = Pattern.compile("(\\d{5})\\s*(.*)");
    private static final Pattern PROVINCE = Pattern.compile("(.+?)\\s+([A-Z]{2})");

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        if (locationName == null) throw new IllegalArgumentException("locationName == null");
        List<String> parts = new ArrayList<>();
        for (String part : locationName.split(",")) {
            if (!part.isBlank()) parts.add(part.trim());
        }
        List<Address> found = new ArrayList<>();
        if (parts.isEmpty() || maxResults < 1) return found;

        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, locationName.trim());
        address.setThoroughfare(parts.remove(0));
        if (!parts.isEmpty() && NUMBER.matcher(parts.get(0)).matches()) address.setSubThoroughfare(parts.remove(0));
        // The last of several parts names the country.
        if (parts.size() > 1) address.setCountryName(parts.remove(parts.size() - 1));
        for (String part : parts) {
            Matcher postcode = POSTCODE.matcher(part);
            if (postcode.matches()) {
                address.setPostalCode(postcode.group(1));
                part = postcode.group(2);
            }
            if (part.isEmpty()) continue;
            Matcher province = PROVINCE.matcher(part);
            if (address.getLocality() == null && province.matches()) {
                address.setLocality(province.group(1));
                address.setAdminArea(province.group(2));
            } else if (address.getLocality() == null) {
                address.setLocality(part);
            } else if (address.getAdminArea() == null) {
                address.setAdminArea(part);
            }
        }
        found.add(address);
        return found;
    }
}
