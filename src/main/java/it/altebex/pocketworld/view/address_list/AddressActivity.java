/*
 * Shows one address on a non-interactive map and lets the user choose or replace it through the
 * Places autocomplete screen, with delete offered only when an address id arrives in the intent.
 * onCreate reads the id, creates the toolbar and address view models and requests the map
 * asynchronously. The address view model's events are observed only from onMapReady, so the
 * autocomplete launch and the coordinate redraws run once mGoogleMap is set. A picked place is
 * geocoded to a full Address and passed to the view model, and EventBus connection events show or
 * dismiss a snackbar.
 */
package it.altebex.pocketworld.view.address_list;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Coordinates;
import it.altebex.pocketworld.databinding.ActivityAddressBinding;
import it.altebex.pocketworld.utils.DialogUtils;
import it.altebex.pocketworld.utils.DynamicUi;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.android.UserInterface;
import it.altebex.pocketworld.utils.constant.CommonConstants;
import it.altebex.pocketworld.utils.constant.RequestCodeConstants;
import it.altebex.pocketworld.utils.eventbus.ConnectionEvent;
import it.altebex.pocketworld.view.CustomAppEventBusActivity;
import it.altebex.pocketworld.viewmodel.address.AddressInjection;
import it.altebex.pocketworld.viewmodel.address.AddressViewModel;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarInjection;
import it.altebex.pocketworld.viewmodel.toolbar.ToolbarViewModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressActivity extends CustomAppEventBusActivity implements AddressNavigator, OnMapReadyCallback {

    private SupportMapFragment mFragment;
    /**
     * Null until onMapReady. mapCenter and drawMarker dereference it unchecked, so they must only
     * be reached after that callback.
     */
    private GoogleMap mGoogleMap;

    private ActivityAddressBinding mBinding;
    private ToolbarViewModel mToolbarViewModel;
    private AddressViewModel mAddressViewModel;

    /**
     * Id read from the "address_id" extra, or -1 when absent; it picks the view model's data
     * through AddressInjection and decides whether delete is shown.
     */
    private Integer mId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras must come first because the address view model factory takes mId, and
        // setToolbar needs the binding and toolbar view model that initDataBinding creates.
        getExtras();
        initDataBinding();
        setToolbar();
        initMap();
        subscribeToNavigationChanges(mToolbarViewModel);
    }

    private void getExtras() {
        mId = getIntent().getIntExtra("address_id", -1);
    }

    private void initDataBinding(){
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address);

        // ViewModelProviders scopes both models to this activity, so a recreated activity receives
        // the existing instances and each factory is used only on first creation.
        mToolbarViewModel = ViewModelProviders.of(this,
                ToolbarInjection.provideViewModelFactory(true, false, R.color.white, "")).get(ToolbarViewModel.class);

        mAddressViewModel = ViewModelProviders.of(this,
                AddressInjection.provideViewModelFactory(mId)).get(AddressViewModel.class);

        mBinding.setToolbarViewModel(mToolbarViewModel);
        mBinding.setViewModel(mAddressViewModel);

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mBinding.setLifecycleOwner(this);
    }

    private void setToolbar(){
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Delete is shown only for an id of 0 or more; with no extra, mId is -1 and it stays
        // hidden.
        if (mId > -1)
            mToolbarViewModel.setDelete(true);
        else
            mToolbarViewModel.setDelete(false);
    }

    private void initMap(){
        mFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mFragment.getMapAsync(this);
    }

    private void subscribeToNavigationChanges(ToolbarViewModel toolbarViewModel) {
        // Only a non-null true Boolean content acts, closing the screen through onBack.
        toolbarViewModel.getOnBack().observe(this, onBackEvent -> {
            if (onBackEvent != null){
                Boolean onBack = onBackEvent.getContentIfNotHandled();
                if (onBack != null && onBack){
                    onBack();
                }
            }
        });
        toolbarViewModel.getOnCartDelete().observe(this, cartDeleteEvent -> {
            if (cartDeleteEvent != null){
                Boolean cartDelete = cartDeleteEvent.getContentIfNotHandled();
                if (cartDelete != null && cartDelete){
                    // Passes the current mId on to onDelete.
                    onDelete(mId);
                }
            }
        });
    }

    /**
     * Registered from onMapReady; a true content launches the autocomplete screen.
     */
    private void subscribeToNavigationChanges(AddressViewModel addressViewModel) {
        addressViewModel.getOnAddressEvent().observe(this, addressEvent -> {
            if (addressEvent != null){
                Boolean address = addressEvent.getContentIfNotHandled();
                if (address != null && address){
                    // Places must be initialised before the Autocomplete intent is built; this
                    // does it once, using the key from string resources.
                    if (!Places.isInitialized()) {
                        Places.initialize(getApplicationContext(), getString(R.string.google_maps_api_key));
                    }
                    // Only name, address and LatLng are requested, and onActivityResult reads the
                    // last two.
                    List<Place.Field> fields = Arrays.asList(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
                    // Results are limited to Italy (country code "IT") and to address-type places.
                    Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                            .setCountry("IT")
                            .setTypeFilter(TypeFilter.ADDRESS)
                            .build(this);

                    // The chosen place returns through onActivityResult under this request code.
                    startActivityForResult(intent, RequestCodeConstants.AUTOCOMPLETE_REQUEST_CODE);
                }
            }
        });
    }

    private void subscribeToModel(AddressViewModel addressViewModel){
        // Each observer casts the event content, so the view model must post Coordinates here and
        // Strings to both alert streams, or a ClassCastException follows.
        Observer<Event> observerCoordinates = event -> {
            if (event != null){
                Coordinates coordinates = (Coordinates) event.getContentIfNotHandled();
                if (coordinates != null){
                    // Clearing first leaves a single pin after the camera moves to the new
                    // coordinates.
                    mapClear();
                    mapCenter(coordinates.realmGet$latitude(), coordinates.realmGet$longitude());
                    drawMarker(R.drawable.pin_finish, coordinates.realmGet$latitude(), coordinates.realmGet$longitude());
                }
            }
        };

        Observer<Event> alertAndClose = event -> {
            if (event != null) {
                String alert = (String) event.getContentIfNotHandled();
                if (alert != null) {
                    DialogUtils alertDialog = new DialogUtils("", alert);
                    // The message goes through DialogUtils.genericAndFinish, while the alert
                    // observer below uses generic.
                    alertDialog.genericAndFinish(this);
                }
            }
        };

        Observer<Event> alert = event -> {
            if (event != null) {
                String alertMessage = (String) event.getContentIfNotHandled();
                if (alertMessage != null) {
                    DialogUtils alertDialog = new DialogUtils("", alertMessage);
                    alertDialog.generic(this);
                }

            }
        };

        addressViewModel.getOnCoordinates().observe(this, observerCoordinates);

        addressViewModel.getShowAlertAndFinish().observe(this, alertAndClose);
        addressViewModel.getShowAlert().observe(this, alert);
    }

    private void setMap(){
        // The style is applied after clearing; setMapStyle returns false when the JSON cannot be
        // parsed and a missing resource throws NotFoundException. Both are only logged, leaving
        // the default style.
        mapClear();

        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            boolean success = mGoogleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));

            if (!success) {
                Log.e("it.altebex.pocketworld", "Style parsing failed.");
            }
        } catch (Resources.NotFoundException e) {
            Log.e("it.altebex.pocketworld", "Can't find style. Error: ", e);
        }

        // Starts on the CommonConstants.SALERNO point until coordinates arrive from the view
        // model.
        mapCenter(CommonConstants.SALERNO_LATITUDE, CommonConstants.SALERNO_LONGITUDE);
    }

    private void mapClear(){
        if (mGoogleMap != null)
            mGoogleMap.clear();
    }

    private void mapCenter(Double latitude, Double longitude){
        LatLng latLng = new LatLng(latitude, longitude);
        // The camera targets the point at the fixed MAP_ADDRESS_ZOOM and moves there with
        // animation.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(CommonConstants.MAP_ADDRESS_ZOOM)
                .build();
        mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    private void drawMarker(int drawable, double latitude, double longitude){
        // The cast requires a bitmap drawable resource. The image is scaled to a 40 dp square
        // converted by UserInterface.convertDpToPixel, with filtering off, and is added without
        // clearing, so callers clear first.
        BitmapDrawable bitmapDraw = (BitmapDrawable) ContextCompat.getDrawable(this, drawable);
        Bitmap b = bitmapDraw.getBitmap();
        Bitmap smallMarker = Bitmap.createScaledBitmap(b, UserInterface.convertDpToPixel(this, 40), UserInterface.convertDpToPixel(this, 40), false);

        LatLng latLng = new LatLng(latitude, longitude);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(smallMarker));
        mGoogleMap.addMarker(markerOptions);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // With gestures, zoom controls and the map toolbar off, the map acts as a static preview.
        googleMap.getUiSettings().setAllGesturesEnabled(false);
        mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
        mGoogleMap.getUiSettings().setZoomControlsEnabled(false);

        setMap();

        // Subscribing only now keeps every map-drawing observer from running while mGoogleMap is
        // still null.
        subscribeToNavigationChanges(mAddressViewModel);
        subscribeToModel(mAddressViewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RequestCodeConstants.AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                LatLng latLng = place.getLatLng();
                // A place without LatLng is ignored.
                if (latLng != null){
                    Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                    try {
                        // Geocodes the place's address text to at most one result; an empty result
                        // leaves the view model and the map unchanged.
                        List<Address> addresses = geocoder.getFromLocationName(place.getAddress(), 1);
                        if (addresses != null && !addresses.isEmpty()) {
                            final Address fullAddress = addresses.get(0);

                            // The view model gets both the place's LatLng and the geocoded Address
                            // before the pin is redrawn at that LatLng.
                            mAddressViewModel.setLocation(latLng, fullAddress);

                            mapClear();
                            mapCenter(latLng.latitude, latLng.longitude);
                            drawMarker(R.drawable.pin_finish, latLng.latitude, latLng.longitude);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        DialogUtils alertDialog = new DialogUtils("", getString(R.string.no_connection));
                        alertDialog.generic(this);
                    }
                }
            } else if (resultCode == 2) {
                // Autocomplete returned an error
                Autocomplete.getStatusFromIntent(data);
            }
        }
    }

    /**
     * EventBus delivers on the main thread, so the snackbar can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ConnectionEvent event) {
        // A lost connection stores a new snackbar in the inherited mSnackbar field, and a restored
        // one dismisses it if one exists.
        if (!event.isConnection())
            mSnackbar = DynamicUi.createSnackbar(this,
                    R.color.colorPrimary,
                    mBinding.coordinator,
                    getString(R.string.no_connection));
        else {
            if (mSnackbar != null)
                mSnackbar.dismiss();
        }
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onDelete(int id) {
        // Hands the id to the view model's addressDeleteRequest; the toolbar's delete event
        // supplies mId.
        mAddressViewModel.addressDeleteRequest(id);
    }


}
