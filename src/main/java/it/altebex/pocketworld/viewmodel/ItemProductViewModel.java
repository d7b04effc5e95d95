/*
 * Binds one product with an adjustable quantity that moves in steps of the product's multiplier.
 * setItem seeds the quantity from the saved quantity, or from the multiplier when none is saved,
 * and computes the total price once. Increment and decrement change quantitySelected, write it
 * into the product and emit onListRefresh. onClickAdd stores the product through Queries and emits
 * onAdd.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.utils.common.Utils;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;
import it.altebex.pocketworld.utils.realm.Queries;

/**
 * Item Product ViewModel
 */
public class ItemProductViewModel extends ViewModel implements BindingAdapterCommon {

    public final MutableLiveData<String> image = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> priceForUnit = new MutableLiveData<>();
    public final MutableLiveData<String> price = new MutableLiveData<>();
    public final MutableLiveData<String> quantity = new MutableLiveData<>();
    /**
     * Working quantity. It starts at the saved quantity or the multiplier, and each step adds or
     * subtracts one multiplier.
     */
    public final MutableLiveData<Double> quantitySelected = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isSimpleProduct = new MutableLiveData<>(false);
    public final MutableLiveData<Product> item = new MutableLiveData<>();
    public final MutableLiveData<Product> onItem = new MutableLiveData<>();

    public final MutableLiveData<Product> onListRefresh = new MutableLiveData<>();
    public final MutableLiveData<Product> onAdd = new MutableLiveData<>();

    public ItemProductViewModel(Product item) {
        setItem(item);
    }

    public void setItem(Product item) {
        this.item.setValue(item);
        image.setValue(item.realmGet$image());
        name.setValue(item.realmGet$name());
        // Unit price with the currency, followed by the product's type text.
        priceForUnit.setValue(Utils.getPriceTextWithCurrency(String.valueOf(item.realmGet$price())) + item.getTypeText2());

        // A product without a composed part counts as simple.
        isSimpleProduct.setValue(item.realmGet$productComposed() == null);

        // A null or zero saved quantity falls back to the multiplier. Example: multiplier 0.5 and
        // no saved quantity gives a quantity of "0.5".
        if(item.realmGet$quantity() != null && item.realmGet$quantity() != 0d){
            quantitySelected.setValue(item.realmGet$quantity());
            quantity.setValue(String.valueOf(quantitySelected.getValue()));
        } else {
            quantitySelected.setValue(item.realmGet$multiplier());
            quantity.setValue(String.valueOf(quantitySelected.getValue()));
        }
        // Computed only here, so the steppers below do not update the price text. Example: 0.5 ×
        // 4.0 is formatted from "2.0". Requires a non-null multiplier and price.
        price.setValue(Utils.getPriceTextWithCurrency(String.valueOf(quantitySelected.getValue() * item.realmGet$price())));

    }

    public MutableLiveData<Product> getAdd() {
        return onAdd;
    }

    public MutableLiveData<Product> getItem() {
        return onItem;
    }

    public MutableLiveData<Product> getOnListRefresh() {
        return onListRefresh;
    }

    public void onClickDecrement() {
        // Never goes below one multiplier. From 1.0 with a multiplier of 0.5 it steps to 0.5, and
        // then further taps do nothing.
        if(quantitySelected.getValue() != null && quantitySelected.getValue() > item.getValue().realmGet$multiplier()){
            quantitySelected.setValue(quantitySelected.getValue() - this.item.getValue().realmGet$multiplier());
            quantity.setValue(String.valueOf(quantitySelected.getValue()));

            this.item.getValue().realmSet$quantity(quantitySelected.getValue());
            this.onListRefresh.setValue(this.item.getValue());
        }

    }

    /**
     * Has no upper limit. Each tap adds one multiplier and saves the result into the product.
     */
    public void onClickIncrement() {
        if(quantitySelected.getValue() != null) {
            quantitySelected.setValue(quantitySelected.getValue() + this.item.getValue().realmGet$multiplier());
            quantity.setValue(String.valueOf(quantitySelected.getValue()));

            this.item.getValue().realmSet$quantity(quantitySelected.getValue());
            this.onListRefresh.setValue(this.item.getValue());
        }

    }

    public void onClickItem() {
        onItem.setValue(item.getValue());
    }

    public void onClickAdd() {
        // Stores the product with the chosen quantity before notifying onAdd observers.
        Queries.setProduct(item.getValue(), quantitySelected.getValue());
        onAdd.setValue(item.getValue());

    }
}
