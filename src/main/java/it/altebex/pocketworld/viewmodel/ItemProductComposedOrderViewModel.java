/*
 * Binds one composed-product detail in an order: name, plus a quantity text only when the quantity
 * is positive.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.data.model.ProductComposedDetail;

/**
 * Item Product Composed order ViewModel
 */
public class ItemProductComposedOrderViewModel extends ViewModel {

    public final MutableLiveData<String> image = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * Starts as null and stays null for a null or zero quantity, so the layout can hide it.
     */
    public final MutableLiveData<String> quantity = new MutableLiveData<>(null);
    public final MutableLiveData<ProductComposedDetail> item = new MutableLiveData<>();

    public ItemProductComposedOrderViewModel(ProductComposedDetail item) {
        setItem(item);
    }

    public void setItem(ProductComposedDetail item) {
        this.item.setValue(item);
        name.setValue(item.realmGet$name());
        if(item.realmGet$quantity() != null && item.realmGet$quantity() > 0)
            quantity.setValue(item.getQuantityText());
    }

}
