/*
 * Drives one row of the cart list. A row is either a shop header or a product, a notes line or an
 * "other" text line. setItem picks the kind and fills the matching display LiveData; product rows
 * get a formatted unit price and total, a comma-separated list of selected composed sub-products,
 * and the quantity. The quantity buttons step by the product's multiplier, write the new value to
 * the Product object and through Queries to storage, and then signal onProductListRefresh. Text
 * edits are saved through Queries, and removals go through Queries and signal onProductRemove or
 * onShopRemove.
 */
package it.altebex.pocketworld.viewmodel;

import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.data.model.CartItem;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.ProductComposed;
import it.altebex.pocketworld.data.model.ProductComposedDetail;
import it.altebex.pocketworld.data.model.ProductNotes;
import it.altebex.pocketworld.data.model.ProductOther;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.utils.common.Utils;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;
import it.altebex.pocketworld.utils.realm.Queries;

import java.util.List;

public class ItemCartViewModel extends ViewModel implements BindingAdapterCommon {

    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public final MutableLiveData<String> image = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> priceForUnit = new MutableLiveData<>();
    public final MutableLiveData<String> typeText1 = new MutableLiveData<>();
    public final MutableLiveData<String> typeText2 = new MutableLiveData<>();
    public final MutableLiveData<String> productsComposed = new MutableLiveData<>();
    public final MutableLiveData<String> price = new MutableLiveData<>();
    public final MutableLiveData<String> others = new MutableLiveData<>();
    public final MutableLiveData<String> notes = new MutableLiveData<>();
    public final MutableLiveData<String> quantity = new MutableLiveData<>();
    public final MutableLiveData<Double> quantitySelected = new MutableLiveData<>();
    /**
     * Starts as false, so the composed section stays off until setProduct finds composed products.
     */
    public final MutableLiveData<Boolean> isProductComposed = new MutableLiveData<>(false);
    public final MutableLiveData<Shop> shop = new MutableLiveData<>();
    /**
     * The on* fields are events for the list's observer; getShop, getProduct, getProductNotes and
     * getProductOther return these, not the state fields of the same names.
     */
    public final MutableLiveData<Shop> onShop = new MutableLiveData<>();
    public final MutableLiveData<Boolean> onShopRemove = new MutableLiveData<>();
    public final MutableLiveData<Product> product = new MutableLiveData<>();
    public final MutableLiveData<Product> onProduct = new MutableLiveData<>();
    public final MutableLiveData<Product> onProductListRefresh = new MutableLiveData<>();
    public final MutableLiveData<String> onProductRemove = new MutableLiveData<>();
    public final MutableLiveData<ProductNotes> productNotes = new MutableLiveData<>();
    public final MutableLiveData<ProductNotes> onProductNotes = new MutableLiveData<>();
    public final MutableLiveData<ProductOther> productOther = new MutableLiveData<>();
    public final MutableLiveData<ProductOther> onProductOther = new MutableLiveData<>();

    public ItemCartViewModel(CartItem item) {

        setItem(item);
    }

    /**
     * A header row uses only the shop. Any other row takes the first non-null of product, notes
     * and other, in that order, and sets nothing if all three are null.
     */
    public void setItem(CartItem item) {

        if(item.isHeader) {
            setShop(item.shop);
        }
        else {
            if(item.product != null) setProduct(item.product);
            else if(item.productNotes != null) setProductNotes(item.productNotes);
            else if(item.productOther != null) setProductOther(item.productOther);
        }
    }

    private void setShop(Shop shop) {

        if(shop != null) {
            this.shop.setValue(shop);
            image.setValue(shop.getImage());
            name.setValue(shop.getName());
            // The shop's location must be non-null here.
            address.setValue(shop.realmGet$location().getAddress());
        }
    }

    private void setProduct(Product product) {

        this.product.setValue(product);
        this.image.setValue(product.realmGet$image());
        title.setValue(product.getTitle());
        priceForUnit.setValue(Utils.getPriceTextWithCurrency(String.valueOf(product.realmGet$price())));
        typeText1.setValue(product.getTypeText1());
        typeText2.setValue(product.getTypeText2());
        productsComposed.setValue(getProductsComposed(product.realmGet$productComposed()));
        // True only when a composed object exists and its jsonProducts is non-null.
        isProductComposed.setValue(product.realmGet$productComposed() != null ?
            product.realmGet$productComposed().realmGet$jsonProducts() != null : false);
        // The total comes from getTotal, so it includes composed extras, whereas priceForUnit uses
        // the bare unit price.
        price.setValue(Utils.getPriceTextWithCurrency(String.valueOf(getTotal(product))));
        quantity.setValue(String.valueOf(product.realmGet$quantity()));
        quantitySelected.setValue(product.realmGet$quantity());
    }

    /**
     * Joins the names of details with a positive quantity and a non-null name. Example: A at
     * quantity 1, B at 0 and C at 2 give "A,C". Because intValue truncates, a fractional quantity
     * below 1 is skipped.
     */
    private String getProductsComposed(ProductComposed productComposed) {

        StringBuilder text = new StringBuilder();
        if(productComposed != null) {
            if(productComposed.getProducts() != null) {
                for (int i = 0; i < productComposed.getProducts().size(); i++) {
                    ProductComposedDetail productComposedDetail = productComposed.getProducts().get(i);
                    if (productComposedDetail != null &&
                        productComposedDetail.realmGet$quantity().intValue() > 0 &&
                        productComposedDetail.realmGet$name() != null) {
                        if (text.toString().equals("")) text = new StringBuilder(productComposedDetail.realmGet$name());
                        else {
                            text.append(",");
                            text.append(productComposedDetail.realmGet$name());
                        }
                    }
                }
            }
        }

        return text.toString();
    }

    /**
     * Computed as quantity × (price + productsSum) when the composed list exists. Example:
     * quantity 2, price 3.0 and productsSum 1.5 give 6.0 + 3.0 = 9.0.
     */
    private double getTotal(Product product) {

        double total = product.realmGet$quantity() * product.realmGet$price();
        if(product.realmGet$productComposed() != null) {
            if(product.realmGet$productComposed().getProducts() != null) {
                total += (product.realmGet$quantity() *
                    product.realmGet$productComposed().getProductsSum());
            }
        }

        return total;
    }

    private void setProductNotes(ProductNotes productNotes) {

        this.productNotes.setValue(productNotes);
        this.notes.setValue(productNotes.getText());
    }

    private void setProductOther(ProductOther productOther) {

        this.productOther.setValue(productOther);
        this.others.setValue(productOther.getText());
    }

    public MutableLiveData<Shop> getShop() {
        return onShop;
    }
    public MutableLiveData<Boolean> getOnShopRemove() {
        return onShopRemove;
    }
    public MutableLiveData<Product> getProduct() {
        return onProduct;
    }
    public MutableLiveData<Product> getOnProductListRefresh() {
        return onProductListRefresh;
    }
    public MutableLiveData<String> getOnProductRemove() {
        return onProductRemove;
    }
    public MutableLiveData<ProductNotes> getProductNotes() {
        return onProductNotes;
    }
    public MutableLiveData<ProductOther> getProductOther() {
        return onProductOther;
    }

    public void afterNotesTextChanged(Editable s) {

        // The Editable only decides between text and empty; the saved text is read from the notes
        // LiveData, and empty input saves null.
        if(s != null && !TextUtils.isEmpty(s)) Queries.setProductNotes(notes.getValue(), productNotes.getValue());
        else Queries.setProductNotes(null, productNotes.getValue());
    }

    public void afterOtherTextChanged(Editable s) {

        // Same rule as the notes: the text comes from others, and empty input stores null.
        if(s != null && !TextUtils.isEmpty(s)) Queries.setProductOther(others.getValue(), productOther.getValue());
        else Queries.setProductOther(null, productOther.getValue());
    }

    /**
     * Decreases only while the quantity is strictly above one multiplier, so it never drops below
     * that step. Example: with multiplier 0.5, 1.0 becomes 0.5, and at 0.5 nothing happens. A
     * product row is required.
     */
    public void onClickQuantityRemove() {

        if(quantitySelected.getValue() != null &&
            quantitySelected.getValue() > product.getValue().realmGet$multiplier()) {
            quantitySelected.setValue(quantitySelected.getValue() -
                product.getValue().realmGet$multiplier());

            quantity.setValue(String.valueOf(quantitySelected.getValue()));

            // The Product object is updated too, so the list observer receives the new quantity.
            this.product.getValue().realmSet$quantity(quantitySelected.getValue());
            Queries.updateProduct(this.product.getValue().realmGet$_id(), null,
                quantitySelected.getValue());

            // The price LiveData is not recomputed here.
            onProductListRefresh.setValue(product.getValue());
        }
    }

    /**
     * There is no upper bound; every click adds one multiplier.
     */
    public void onClickQuantityAdd() {

        if(quantitySelected.getValue() != null) {
            quantitySelected.setValue(quantitySelected.getValue() +
                product.getValue().realmGet$multiplier());

            quantity.setValue(String.valueOf(quantitySelected.getValue()));

            this.product.getValue().realmSet$quantity(quantitySelected.getValue());
            Queries.updateProduct(this.product.getValue().realmGet$_id(), null,
                quantitySelected.getValue());

            onProductListRefresh.setValue(product.getValue());
        }
    }
    public void onClickProductItem() {
        onProduct.setValue(product.getValue());
    }

    /**
     * With two or more products for the shop, only this product's id is signalled for removal. For
     * the last product, the shop is deleted only when the shop has no "other" entry; otherwise
     * nothing happens.
     */
    public void onClickProductRemove() {

        int shopId = this.product.getValue().realmGet$shop().realmGet$id();
        Shop shop = Queries.getShopById(shopId);
        if(shop != null) {
            List<Product> productList = Queries.getProductListByShopId(shopId);
            // The result is discarded, so notes do not affect the decision.
            Queries.getProductNotesByShopId(shopId);
            ProductOther productOther = Queries.getProductOtherByShopId(shopId);
            if (productList != null && productList.size() - 1 > 0) onProductRemove.setValue(this.product.getValue().realmGet$_id());
            else {
                if (productOther == null) {
                    Queries.deleteShop(shopId);
                    onShopRemove.setValue(true);
                }
            }
        }
    }

    public void onClickShop() {
        onShop.setValue(shop.getValue());
    }

    /**
     * Deletes at once, whatever products the shop has; the shop LiveData must be set, as it is on
     * header rows.
     */
    public void onClickShopRemove() {

        Queries.deleteShop(shop.getValue().realmGet$id());
        onShopRemove.setValue(true);
    }
}
