/*
 * Tracks the device's position through the fused location provider and reports it, together with
 * settings problems, as LiveData for a screen. The constructor restores the requesting flag and
 * last location from a saved Bundle, then builds the callback, the high-accuracy request and the
 * settings request; the settings request wraps the location request, so that one must exist first.
 * startRequestingLocationUpdates asks the settings client whether the device settings satisfy the
 * request: on success updates begin, on failure the screen learns either that a resolution is
 * possible or that settings cannot be changed here. The screen has to forward onActivityResult,
 * onSaveInstanceState and onStop.
 */
package it.altebex.pocketworld.viewmodel.location;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.utils.constant.LocationConstants;
import it.altebex.pocketworld.utils.constant.RequestCodeConstants;

public class LocationViewModel extends ViewModel {

    private static final String KEY_REQUESTING_LOCATION_UPDATES =
            "requesting-location-updates";
    private static final String KEY_LOCATION = "location";
    /**
     * Only ever set with a non-null location.
     */
    private final MutableLiveData<Location> location = new MutableLiveData<>();
    /**
     * Holds the exception whose status was RESOLUTION_REQUIRED, so the screen can act on it.
     */
    private final MutableLiveData<Exception> resolvableApiException = new MutableLiveData<>();
    private final MutableLiveData<String> settingsChangeUnavailable = new MutableLiveData<>();
    /**
     * Emits null: the emission itself says the user declined the settings change.
     */
    private final MutableLiveData<Void> noLocation = new MutableLiveData<>();
    /**
     * True from a start request on, even while the settings check is still pending or has failed;
     * it stops a second start and lets stop skip when nothing was requested.
     */
    private Boolean mRequestingLocationUpdates = false;
    private FusedLocationProviderClient mFusedLocationClient;
    private SettingsClient mSettingsClient;
    private LocationRequest mLocationRequest;
    private Location mCurrentLocation;
    private LocationSettingsRequest mLocationSettingsRequest;
    private LocationCallback mLocationCallback;

    public LocationViewModel(Bundle savedInstanceState) {

        // The Bundle is read before the clients exist, so a restored location can be published at
        // once.
        updateValuesFromBundle(savedInstanceState);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(App.getInstance());
        mSettingsClient = LocationServices.getSettingsClient(App.getInstance());
        createLocationCallback();
        createLocationRequest();
        buildLocationSettingsRequest();
    }

    public void onStop() {
        stopLocationUpdates();
    }

    public void onActivityResult(int requestCode,
                                 int resultCode, Intent data) {
        if (requestCode == RequestCodeConstants.CHECK_SETTINGS) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // The earlier failed settings check left the flag true; without this reset
                    // startRequestingLocationUpdates would return without doing anything.
                    mRequestingLocationUpdates = false;
                    startRequestingLocationUpdates();
                    break;
                case Activity.RESULT_CANCELED:
                    // Any other result code is ignored.
                    noLocation.setValue(null);
                    break;
            }
        }
    }

    /**
     * Stores the flag and the last location under the keys updateValuesFromBundle reads back; the
     * location may be null.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putBoolean(KEY_REQUESTING_LOCATION_UPDATES,
                mRequestingLocationUpdates);
        savedInstanceState.putParcelable(KEY_LOCATION, mCurrentLocation);

    }

    private void updateValuesFromBundle(Bundle savedInstanceState) {
        // A null Bundle, as on a first launch, keeps the defaults: not requesting and no location.
        if (savedInstanceState != null) {
            // Each key is read only when present, so a Bundle lacking it keeps the default.
            if (savedInstanceState.keySet().contains(KEY_REQUESTING_LOCATION_UPDATES)) {
                mRequestingLocationUpdates = savedInstanceState.getBoolean(
                        KEY_REQUESTING_LOCATION_UPDATES);
            }

            if (savedInstanceState.keySet().contains(KEY_LOCATION)) {
                mCurrentLocation = savedInstanceState.getParcelable(KEY_LOCATION);
            }
            // Republishes a restored location, so observers see it without waiting for a new fix.
            updateUI();
        }
    }

    private void createLocationRequest() {
        // Updates come about every UPDATE_INTERVAL, never faster than FASTEST_UPDATE_INTERVAL, and
        // not until the device has moved at least SMALLEST_DISPLACEMENT metres.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(LocationConstants.UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(LocationConstants.FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setSmallestDisplacement(LocationConstants.SMALLEST_DISPLACEMENT);
    }

    private void createLocationCallback() {
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Only the newest location of a batch is kept; earlier ones in the same result are
                // dropped.
                mCurrentLocation = locationResult.getLastLocation();
                updateLocationUI();
            }
        };
    }

    private void buildLocationSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    public void startRequestingLocationUpdates() {
        // Repeated calls register the callback once, since the flag stays true until updates are
        // removed.
        if (!mRequestingLocationUpdates) {
            mRequestingLocationUpdates = true;
            startLocationUpdates();
        }
    }

    /**
     * The permission lint check is silenced here, so the location permission must be granted
     * before starting, or requestLocationUpdates throws a SecurityException.
     */
    @SuppressWarnings("MissingPermission")
    private void startLocationUpdates() {
        checkLocationSettings();
    }

    private void checkLocationSettings() {
        mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(locationSettingsResponse -> {

                    // Task listeners added without an executor run on the main thread, so updates
                    // arrive on the main looper and setValue in the callback runs there.
                    mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                            mLocationCallback, Looper.myLooper());
                    updateUI();
                })
                .addOnFailureListener(e -> {
                    final int statusCode = ((ApiException) e).getStatusCode();
                    // Any other status code leaves the LiveData untouched and only republishes the
                    // last location.
                    switch (statusCode) {
                        case LocationSettingsStatusCodes
                                .RESOLUTION_REQUIRED:
                            resolvableApiException.setValue(e);
                            break;
                        case LocationSettingsStatusCodes
                                .SETTINGS_CHANGE_UNAVAILABLE:
                            settingsChangeUnavailable.setValue("Location settings are inadequate, and cannot be fixed here. Fix in Settings");
                            break;
                    }
                    updateUI();
                });
    }

    private void updateUI() {
        updateLocationUI();
    }

    private void updateLocationUI() {
        // Skipping null means observers never receive a null location.
        if (mCurrentLocation != null) {
            this.location.setValue(mCurrentLocation);
        }
    }

    private void stopLocationUpdates() {
        // Nothing to remove when updates were never requested.
        if (!mRequestingLocationUpdates) {
            return;
        }

        if (mFusedLocationClient != null) {
            // The flag is cleared only once the removal task completes, not right away.
            mFusedLocationClient.removeLocationUpdates(mLocationCallback)
                    .addOnCompleteListener(task -> mRequestingLocationUpdates = false);
        }

    }


    public MutableLiveData<Location> getLocation() {
        return location;
    }

    public MutableLiveData<Exception> getResolvableApiException() {
        return resolvableApiException;
    }

    public MutableLiveData<String> getSettingsChangeUnavailable() {
        return settingsChangeUnavailable;
    }

    public MutableLiveData<Void> getNoLocation() {
        return noLocation;
    }


}
