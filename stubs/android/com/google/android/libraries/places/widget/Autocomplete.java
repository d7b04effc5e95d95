// Stands in for the Places SDK's Autocomplete (Google's Places server; the served versions lack this API): the picker is the host's part, request and result travel as Intent extras.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {

    /** Action of the request Intent; its extras name the mode, fields, country and type filter. */
    public static final String ACTION = "com.google.android.libraries.places.widget.AUTOCOMPLETE";
    public static final String EXTRA_MODE = "places.mode";
    public static final String EXTRA_FIELDS = "places.fields";
    public static final String EXTRA_COUNTRY = "places.country";
    public static final String EXTRA_TYPE_FILTER = "places.type_filter";
    /** Extras of the result Intent: the picked place (String, double, double) or the error. */
    public static final String EXTRA_ADDRESS = "places.address";
    public static final String EXTRA_LAT = "places.lat";
    public static final String EXTRA_LNG = "places.lng";
    public static final String EXTRA_STATUS_MESSAGE = "places.status_message";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent data) {
        LatLng latLng = data.hasExtra(EXTRA_LAT) && data.hasExtra(EXTRA_LNG)
                ? new LatLng(data.getDoubleExtra(EXTRA_LAT, 0), data.getDoubleExtra(EXTRA_LNG, 0))
                : null;
        return new Place(data.getStringExtra(EXTRA_ADDRESS), latLng);
    }

    public static Status getStatusFromIntent(Intent data) {
        return new Status(CommonStatusCodes.ERROR, data.getStringExtra(EXTRA_STATUS_MESSAGE));
    }

    public static final class IntentBuilder {

        private final Intent mIntent = new Intent(ACTION);

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field field : fields) {
                names.add(field.name());
            }
            mIntent.putExtra(EXTRA_MODE, mode.name()).putStringArrayListExtra(EXTRA_FIELDS, names);
        }

        public IntentBuilder setCountry(String country) {
            mIntent.putExtra(EXTRA_COUNTRY, country);
            return this;
        }

        public IntentBuilder setTypeFilter(TypeFilter filter) {
            mIntent.putExtra(EXTRA_TYPE_FILTER, filter.name());
            return this;
        }

        public Intent build(Context context) {
            if (!Places.isInitialized()) {
                throw new IllegalStateException("Places must be initialized first");
            }
            return new Intent(mIntent).setPackage(context.getPackageName());
        }
    }
}
