/*
 * Holds the bindable state of one address row: street, city, the favourite and cart flags taken
 * from the Address, and a background drawable chosen by the row's position in the list. Clicks
 * become LiveData signals (onAdd, onItem). Toggling the favourite switch sends an update through
 * AddressUpdateRepository, and any response to it fires onRefresh. One observer instance is
 * reused: each new request detaches it from the previous LiveData, and onCleared detaches it at
 * the end.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Address;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.AddressUpdateRepository;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

public class ItemAddressViewModel extends ViewModel implements BindingAdapterCommon {

    private Address item;
    public final MutableLiveData<Integer> background = new MutableLiveData<>();
    public final MutableLiveData<String> street = new MutableLiveData<>();
    public final MutableLiveData<String> city = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isFavourite = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isFromCart = new MutableLiveData<>();
    public final MutableLiveData<Address> onItem = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onAdd = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onRefresh = new MutableLiveData<>();

    private AddressUpdateRepository addressUpdateRepository;
    private LiveData<Resource<Void>> addressUpdateLiveData;
    /**
     * Any non-null response triggers a refresh, whether it carries success or failure; its
     * contents are not read.
     */
    private final Observer<Resource<Void>> addressUpdateObserver = resource -> {

        if(resource == null) return;
        onRefresh.setValue(new Event<>(true));
    };

    public ItemAddressViewModel(Address item, String align) {

        setItem(item, align);
    }

    /**
     * Detaching first keeps the shared observer from staying attached to an older request's
     * LiveData as well as the new one.
     */
    public void addressUpdateRequest() {

        if(addressUpdateLiveData != null) addressUpdateLiveData.removeObserver(addressUpdateObserver);
        addressUpdateRepository = new AddressUpdateRepository(
            item.id, isFavourite.getValue(), null);
        addressUpdateLiveData = addressUpdateRepository.onAuthRequest();

        addressUpdateLiveData.observeForever(addressUpdateObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if(addressUpdateLiveData != null) addressUpdateLiveData.removeObserver(addressUpdateObserver);
    }

    /**
     * A null item keeps the earlier field values but still updates the background.
     */
    public void setItem(Address item, String align) {

        if(item != null) {
            this.item = item;
            street.setValue(item.location.getStreet());
            city.setValue(item.location.getCity());
            isFavourite.setValue(item.isFavourite);
            isFromCart.setValue(item.isFromCart);
        }

        // A switch on a null align throws a NullPointerException; an unmatched value leaves
        // background unchanged.
        switch (align) {
            case "top": background.setValue(R.drawable.shape_white_radius_top); break;
            case "bottom": background.setValue(R.drawable.shape_white_radius_bottom); break;
            case "corner": background.setValue(R.drawable.shape_white_radius); break;
            case "no-corner": background.setValue(R.drawable.shape_white_radius_no); break;
        }
    }

    public MutableLiveData<Event<Boolean>> getOnAdd() {
        return onAdd;
    }
    /**
     * Returns the click event onItem, not the Address field.
     */
    public MutableLiveData<Address> getItem() {
        return onItem;
    }
    public MutableLiveData<Event<Boolean>> getRefresh() {
        return onRefresh;
    }

    public void onClickAdd() {
        onAdd.setValue(new Event<>(true));
    }
    public void onClickItem() {
        onItem.setValue(item);
    }

    /**
     * Compares against item.isFavourite as loaded, which is never updated here. Example: loaded
     * false, toggled to true sends a request with true; toggling back to false equals the loaded
     * value and sends nothing.
     */
    public void onCheckedChanged(boolean value) {

        if (item.isFavourite != value) {
            isFavourite.setValue(value);
            addressUpdateRequest();
        }
    }
}
