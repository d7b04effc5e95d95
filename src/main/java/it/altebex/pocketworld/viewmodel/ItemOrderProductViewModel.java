/*
 * Binds one row of an order's product list from a CartItem. A header row shows the shop, and any
 * other row shows the first non-null of product, notes or other text. For a product, only the
 * composed details with a positive quantity go into itemList. onClickShop republishes the bound
 * shop through onItem, which getItem exposes to observers.
 */
package it.altebex.pocketworld.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.data.model.CartItem;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.ProductComposedDetail;
import it.altebex.pocketworld.data.model.ProductNotes;
import it.altebex.pocketworld.data.model.ProductOther;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;

import java.util.ArrayList;

/**
 * Item order product ViewModel
 */
public class ItemOrderProductViewModel extends ViewModel implements BindingAdapterCommon {

    public final MutableLiveData<String> image = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public final MutableLiveData<String> price = new MutableLiveData<>();
    public final MutableLiveData<String> quantity = new MutableLiveData<>();
    public final MutableLiveData<String> notes = new MutableLiveData<>();
    public final MutableLiveData<String> others = new MutableLiveData<>();
    /**
     * Set only when the product has a non-empty composed list, and then holds only the details
     * whose quantity is above zero.
     */
    public final MutableLiveData<ArrayList<ProductComposedDetail>> itemList = new MutableLiveData<>();
    public final MutableLiveData<Shop> shop = new MutableLiveData<>();
    /**
     * Receives the shop on onClickShop. On a non-header row shop was never set, so this receives
     * null.
     */
    public final MutableLiveData<Shop> onItem = new MutableLiveData<>();

    public ItemOrderProductViewModel(CartItem item) {
        setItem(item);
    }

    public void setItem(CartItem cartItem) {
        if(cartItem.isHeader){
            setShop(cartItem.shop);
        } else {
            // The branches are checked in order, so a cart item carrying both a product and notes
            // binds only the product. If all three are null, nothing is bound.
            if (cartItem.product != null)
                setProduct(cartItem.product);
            else if (cartItem.productNotes != null)
                setProductNotes(cartItem.productNotes);
            else if (cartItem.productOther != null)
                setProductOther(cartItem.productOther);
        }
    }

    private void setShop(Shop item) {
        if (item != null) {
            this.shop.setValue(item);
            image.setValue(item.getImage());
            name.setValue(item.getName());
            // Precondition: the shop must have a location.
            address.setValue(item.realmGet$location().getAddress());
        }
    }

    private void setProduct(Product product) {
        image.setValue(product.realmGet$image());
        name.setValue(product.realmGet$name());
        price.setValue(product.getPrice());
        // Quantity text stays unset for a null or zero quantity. For example, a quantity of 2 is
        // shown through getQuantityText.
        if(product.realmGet$quantity() != null && product.realmGet$quantity()>0)
            quantity.setValue(product.getQuantityText());

        // All three checks guard the copy below, so a product without a composed part, or with an
        // empty one, leaves itemList untouched.
        if (product.realmGet$productComposed() != null && product.realmGet$productComposed().getProducts() != null && !product.realmGet$productComposed().getProducts().isEmpty()) {
            // The filtering below works on this ArrayList built from the composed products.
            ArrayList<ProductComposedDetail> composedDetails = new ArrayList<ProductComposedDetail>(product.realmGet$productComposed().getProducts());

            ArrayList<ProductComposedDetail> selectedDetails = new ArrayList<>();
            // Example: details with quantities 0, 2 and null leave only the one with quantity 2 in
            // selectedDetails.
            for (int i=0; i< composedDetails.size(); i++){
                ProductComposedDetail item = composedDetails.get(i);
                if(item.realmGet$quantity() != null && item.realmGet$quantity() > 0)
                    selectedDetails.add(item);
            }
            itemList.setValue(selectedDetails);
        }
    }

    private void setProductNotes(ProductNotes item) {
        if (item != null && item.getText() != null) {
            notes.setValue(item.getText());
        }
    }
    private void setProductOther(ProductOther item) {
        if (item != null && item.getText() != null) {
            others.setValue(item.getText());
        }
    }

    public MutableLiveData<ArrayList<ProductComposedDetail>> getItemList() {
        return itemList;
    }

    public MutableLiveData<Shop> getItem() {
        return onItem;
    }

    public void onClickShop() {
        onItem.setValue(shop.getValue());
    }
}
