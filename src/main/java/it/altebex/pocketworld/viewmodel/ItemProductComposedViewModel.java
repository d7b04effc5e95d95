/*
 * Binds one selectable part of a composed product, with a count the user can change. setItem seeds
 * quantityValue and the show/hide flags from the detail. canAdd and canRemove change the count,
 * write it back into the detail, and emit the detail on onItem and onListRefresh. onClickAdd and
 * onClickRemove only publish the detail; they do not change the count.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.data.model.ProductComposedDetail;
import it.altebex.pocketworld.utils.common.Utils;

/**
 * Item Product Composed ViewModel
 */
public class ItemProductComposedViewModel extends ViewModel {

    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> quantity = new MutableLiveData<>(null);
    public final MutableLiveData<String> price = new MutableLiveData<>(null);
    public final MutableLiveData<Boolean> showPrice = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showDelete = new MutableLiveData<>(false);
    public final MutableLiveData<ProductComposedDetail> item = new MutableLiveData<>();

    public final MutableLiveData<ProductComposedDetail> onListRefresh = new MutableLiveData<>();
    public final MutableLiveData<ProductComposedDetail> onAdd = new MutableLiveData<>();
    public final MutableLiveData<ProductComposedDetail> onRemove = new MutableLiveData<>();
    public final MutableLiveData<ProductComposedDetail> onItem = new MutableLiveData<>();

    /**
     * Holds the working count, kept apart from the detail's stored quantity, and copied back into
     * the detail on every change.
     */
    private Integer quantityValue = 0;

    public ItemProductComposedViewModel(ProductComposedDetail item) {
        setItem(item);
    }

    public void setItem(ProductComposedDetail item) {
        this.item.setValue(item);
        name.setValue(item.realmGet$name());

        // A positive quantity shows the delete control and text such as "x3". Otherwise
        // quantityValue keeps its previous value, 0 on a fresh instance.
        if(item.realmGet$quantity() != null && item.realmGet$quantity() > 0){
            showDelete.setValue(true);
            quantityValue = item.realmGet$quantity();
            quantity.setValue("x" + item.realmGet$quantity());
        } else {
            showDelete.setValue(false);
        }

        // Price is shown only when above zero and is formatted with the currency by Utils.
        if(item.realmGet$price() != null && item.realmGet$price() > 0) {
            showPrice.setValue(true);
            price.setValue(Utils.getPriceTextWithCurrency(String.valueOf(item.realmGet$price())));
        } else {
            showPrice.setValue(false);
        }
    }

    /**
     * After a change the text is the bare number: from "x3", one add shows "4".
     */
    public void canAdd(){
        showDelete.setValue(true);
        quantityValue++;
        quantity.setValue(String.valueOf(quantityValue));
        // Writes the new count into the detail before emitting, so observers read the updated
        // quantity.
        this.item.getValue().realmSet$quantity(quantityValue);
        this.onItem.setValue(this.item.getValue());
        this.onListRefresh.setValue(this.item.getValue());
    }

    /**
     * Nothing here checks the count, so callers must call this only while it is positive. From 1
     * it reaches 0 and hides the delete control.
     */
    public void canRemove(){
        quantityValue--;
        quantity.setValue(String.valueOf(quantityValue));

        if (quantityValue == 0)
            showDelete.setValue(false);

        this.item.getValue().realmSet$quantity(quantityValue);
        this.onItem.setValue(this.item.getValue());
        this.onListRefresh.setValue(this.item.getValue());

    }

    public MutableLiveData<ProductComposedDetail> getOnAdd() {
        return onAdd;
    }

    public MutableLiveData<ProductComposedDetail> getOnRemove() {
        return onRemove;
    }

    public MutableLiveData<ProductComposedDetail> getOnItem() {
        return onItem;
    }

    public MutableLiveData<ProductComposedDetail> getOnListRefresh() {
        return onListRefresh;
    }

    /**
     * Only publishes the detail. The count changes only when canAdd is called.
     */
    public void onClickAdd() {
        onAdd.setValue(item.getValue());
    }

    public void onClickRemove() { onRemove.setValue(item.getValue()); }


}
