/*
 * Binds one shop as a list row: image, name, address and a background drawable chosen from the
 * position string. onClickItem republishes the stored shop through onItem, which getItem exposes
 * to observers.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

/**
 * ItemShop ViewModel
 */
public class ItemShopViewModel extends ViewModel implements BindingAdapterCommon {
    public final MutableLiveData<Integer> background = new MutableLiveData<>();
    public final MutableLiveData<String> image = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public final MutableLiveData<Shop> item = new MutableLiveData<>();
    public final MutableLiveData<Shop> onItem = new MutableLiveData<>();

    public ItemShopViewModel(Shop shop, String position) {
        setItem(shop, position);
    }

    /**
     * Returns the tap stream onItem, not the bound item.
     */
    public MutableLiveData<Shop> getItem() {
        return onItem;
    }

    public void setItem(Shop shop, String position) {
        item.setValue(shop);
        image.setValue(shop.getImage());
        name.setValue(shop.realmGet$name());
        // Precondition: the shop must have a location.
        address.setValue(shop.realmGet$location().getAddress());
        
        // Position must be non-null. Values other than "top", "bottom", "no-corner" and "corner"
        // leave background unset.
        switch (position) {
            case "top":
                background.setValue(R.drawable.shape_white_radius_top);
                break;
            case "bottom":
                background.setValue(R.drawable.shape_white_radius_bottom);
                break;
            case "no-corner":
                background.setValue(R.drawable.shape_white_radius_no);
                break;
            case "corner":
                background.setValue(R.drawable.shape_white_radius);
                break;
        }

    }

    public void onClickItem() {
        onItem.setValue(item.getValue());
    }

}
