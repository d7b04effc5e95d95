/*
 * Backs an address edit screen, holding one address record and the location being edited. The
 * constructor loads the record for its id right away, and the result fills the street text and
 * emits the record's coordinates. A map pick through setLocation replaces the pending location and
 * the street text. onClickSave sends an update when id is above -1, or a create otherwise. Each
 * request sets loading true, then sets it false when the repository answers. A message in the
 * answer goes to showAlertAndFinish and an error goes to showAlert.
 */
package it.altebex.pocketworld.viewmodel.address;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Address;
import it.altebex.pocketworld.data.model.Coordinates;
import it.altebex.pocketworld.data.model.Location;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.AddressCreateRepository;
import it.altebex.pocketworld.data.repository.AddressDeleteRepository;
import it.altebex.pocketworld.data.repository.AddressReadRepository;
import it.altebex.pocketworld.data.repository.AddressUpdateRepository;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

public class AddressViewModel extends ViewModel implements BindingAdapterCommon {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> street = new MutableLiveData<>();
    public final MutableLiveData<String> streetError = new MutableLiveData<>();
    public final MutableLiveData<Event<Coordinates>> onCoordinates = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onAddressEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> showAlertAndFinish = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> showAlert = new MutableLiveData<>();
    /**
     * The record last loaded by readRequest. Its id and favourite flag are reused when saving an
     * update.
     */
    private Address address;
    /**
     * The location that will be saved. It comes either from the loaded record or from the latest
     * map pick.
     */
    private Location location;
    /**
     * Chooses the save path in onClickSave: -1 or lower creates a new address, anything higher
     * updates an existing one.
     */
    private int id;

    /**
     * Each request call replaces its repository and LiveData fields with new instances.
     */
    private AddressReadRepository addressReadRepository;
    private LiveData<Resource<Address>> addressReadLiveData;

    private AddressCreateRepository addressCreateRepository;
    private LiveData<Resource<Void>> addressCreateLiveData;

    private AddressUpdateRepository addressUpdateRepository;
    private LiveData<Resource<Void>> addressUpdateLiveData;

    private AddressDeleteRepository addressDeleteRepository;
    private LiveData<Resource<Void>> addressDeleteLiveData;

    public AddressViewModel(int id) {
        this.id = id;
        init(id);
    }

    public void init(int id) {
        readRequest(id);
    }

    /**
     * Callers trim first, so text of only spaces becomes "", fails here, and shows the localized
     * error. Any non-empty text clears the error by setting it to null.
     */
    private boolean validateAddress(String address) {
        if (address.isEmpty()) {
            streetError.setValue(App.getInstance().getString(R.string.message_error_address));
            return false;
        }
        streetError.setValue(null);
        return true;
    }

    /**
     * Turns a geocoder result into a Location at the picked coordinates. A missing house number
     * (null subThoroughfare) is stored as "0". Other null fields pass through unchanged.
     */
    public void setLocation(@NonNull LatLng position, @NonNull android.location.Address address) {
        Coordinates coordinates = new Coordinates(position.latitude, position.longitude);
        String street = address.getThoroughfare();
        String streetNumber = address.getSubThoroughfare() != null ? address.getSubThoroughfare() : "0";
        String city = address.getLocality();
        String cap = address.getPostalCode();
        String muniArea = address.getSubLocality();
        String provinceRegion = address.getAdminArea();
        String state = address.getCountryName();

        this.location = new Location(coordinates, street, streetNumber, city, cap, muniArea, provinceRegion, state);
        this.street.setValue(location.getAddress());
    }

    /**
     * Returns null until both a loaded record and a location exist, so onClickSave skips the
     * update until that point. The result keeps the loaded id and favourite flag but uses the
     * current location, so a new map pick takes effect.
     */
    private Address getAddress() {
        if (address != null && location != null) {
            return new Address(address.id, address.isFavourite, location);
        }
        return null;
    }

    /**
     * Stores the location as well, so saving without a new map pick reuses the loaded one.
     */
    public void setItem(@NonNull Address item) {
        this.address = item;
        this.location = item.location;

        street.setValue(item.location.getAddress());

        onCoordinates.setValue(new Event<>(item.location.realmGet$coordinates()));
    }

    /**
     * Returns before loading is touched when the trimmed street text is empty, so a failed
     * validation never leaves the spinner on.
     */
    public void createRequest(@NonNull Location location) {
        String value = street.getValue() != null ? street.getValue().trim() : "";
        if (!validateAddress(value)) {
            return;
        }

        loading.setValue(true);

        addressCreateRepository = new AddressCreateRepository(false, location);
        addressCreateLiveData = addressCreateRepository.onAuthRequest();
        // The callback clears loading on every emission, including a null resource. If a resource
        // carries both a message and an error, both alerts are posted. postValue hands the value
        // to the main thread instead of setting it at once.
        addressCreateLiveData.observeForever(resource -> {
            loading.setValue(false);
            if (resource != null) {
                if (resource.getMessage() != null) {
                    showAlertAndFinish.postValue(new Event<>(resource.getMessage()));
                }
                if (resource.getError() != null) {
                    showAlert.postValue(new Event<>(resource.getError()));
                }
            }
        });
    }

    /**
     * Only non-null data is applied, through setItem. A resource with an error but no data only
     * clears loading.
     */
    public void readRequest(int id) {
        loading.setValue(true);

        addressReadRepository = new AddressReadRepository(id);
        addressReadLiveData = addressReadRepository.onAuthRequest();
        addressReadLiveData.observeForever(resource -> {
            loading.setValue(false);

            if (resource != null) {
                if (resource.getData() != null) {
                    setItem(resource.getData());
                }
            }
        });
    }

    /**
     * The id is passed apart from item, so the request targets this id with item's favourite flag
     * and location.
     */
    public void updateRequest(int id, @NonNull Address item) {
        loading.setValue(true);

        addressUpdateRepository = new AddressUpdateRepository(id, item.isFavourite, item.location);
        addressUpdateLiveData = addressUpdateRepository.onAuthRequest();
        addressUpdateLiveData.observeForever(resource -> {
            loading.setValue(false);
            if (resource != null) {
                if (resource.getMessage() != null) {
                    showAlertAndFinish.postValue(new Event<>(resource.getMessage()));
                }
                if (resource.getError() != null) {
                    showAlert.postValue(new Event<>(resource.getError()));
                }
            }
        });
    }

    /**
     * Answers are handled as in createRequest: a message posts showAlertAndFinish and an error
     * posts showAlert.
     */
    public void addressDeleteRequest(int id) {
        loading.setValue(true);

        addressDeleteRepository = new AddressDeleteRepository(id);
        addressDeleteLiveData = addressDeleteRepository.onAuthRequest();
        addressDeleteLiveData.observeForever(resource -> {
            loading.setValue(false);
            if (resource != null) {
                if (resource.getMessage() != null) {
                    showAlertAndFinish.postValue(new Event<>(resource.getMessage()));
                }
                if (resource.getError() != null) {
                    showAlert.postValue(new Event<>(resource.getError()));
                }
            }
        });
    }

    public MutableLiveData<Event<Coordinates>> getOnCoordinates() {
        return onCoordinates;
    }

    public MutableLiveData<Event<Boolean>> getOnAddressEvent() {
        return onAddressEvent;
    }

    public MutableLiveData<Event<String>> getShowAlertAndFinish() {
        return showAlertAndFinish;
    }

    public MutableLiveData<Event<String>> getShowAlert() {
        return showAlert;
    }

    /**
     * Re-runs validation on each edit, so the error appears or clears as the text changes.
     */
    public void onAddressChanged() {
        String address = street.getValue() != null ? street.getValue().trim() : "";
        validateAddress(address);
    }

    public void onClickAddress() {
        onAddressEvent.setValue(new Event<>(true));
    }

    /**
     * With id 5 and both address and location set, this calls updateRequest(5, …). With id -1 it
     * calls createRequest only once a map pick has set location.
     */
    public void onClickSave() {
        // Update
        if (id > -1) {
            if (getAddress() != null) {
                updateRequest(id, getAddress());
            }
        }
        // Create
        else {
            if (location != null) {
                createRequest(location);
            }
        }
    }
}
