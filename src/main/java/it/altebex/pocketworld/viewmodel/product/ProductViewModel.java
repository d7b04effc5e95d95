/*
 * Backs a product detail screen: the constructor fills LiveData fields from one Product, the click
 * handlers change quantity and price, and onClickAdd hands the result to Queries and emits an
 * Event. setProduct takes one of two paths: a simple product priced as unit price times quantity
 * with the button always enabled, or a composed product whose components add to the price and
 * whose button is enabled only when the chosen pieces match the required size. quantityValue,
 * quantitySize and itemList are the state that showTotal, setIsButtonEnabled and the click
 * handlers share. The Product passed in is changed in place.
 */
package it.altebex.pocketworld.viewmodel.product;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.ProductComposed;
import it.altebex.pocketworld.data.model.ProductComposedDetail;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.common.Utils;
import it.altebex.pocketworld.utils.databinding.BindingAdapterCommon;
import it.altebex.pocketworld.utils.realm.Queries;

import java.util.ArrayList;

public class ProductViewModel extends ViewModel implements BindingAdapterCommon{


    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<String>> galleryList = new MutableLiveData<>();
    public final MutableLiveData<String> category = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> typeText1 = new MutableLiveData<>();
    public final MutableLiveData<String> typeText2 = new MutableLiveData<>();
    public final MutableLiveData<String> description = new MutableLiveData<>();
    public final MutableLiveData<String> priceForUnit = new MutableLiveData<>();
    /**
     * Both start as "1" and are replaced by setProduct whenever product is non-null; price is set
     * on both paths, size only for composed products.
     */
    public final MutableLiveData<String> size = new MutableLiveData<>("1");
    public final MutableLiveData<String> price = new MutableLiveData<>("1");
    public final MutableLiveData<String> quantity = new MutableLiveData<>();
    public final MutableLiveData<String> textButton = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isComposed = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isButtonEnabled = new MutableLiveData<>(false);

    public final MutableLiveData<ArrayList<ProductComposedDetail>> itemProductComposedList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> itemProductComposedListEmpty = new MutableLiveData<>();

    private Product product;
    private boolean fromCart;
    /**
     * Current quantity as a number, always set together with its text form in quantity.
     */
    private Double quantityValue = 0.0;
    /**
     * Number of pieces a composed product requires; setIsButtonEnabled compares the selected total
     * against it, and it stays 0 for simple products.
     */
    private Integer quantitySize = 0;
    /**
     * Working copy of the composed details; setProductComposedDetails replaces entries here and
     * writes the list back onto the product.
     */
    private ArrayList<ProductComposedDetail> itemList = new ArrayList<>();



    public final MutableLiveData<Event<Product>> onAddToCart = new MutableLiveData<>();
    public final MutableLiveData<Event<Product>> onProductCustomized = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> onShowAlertAndFinish = new MutableLiveData<>();

    public ProductViewModel(boolean fromCart, Product product){
        this.fromCart = fromCart;
        this.product = product;
        init();
    }

    private void init() {
        // The button reads add_to_cart for a new item and update when the screen is opened from
        // the cart.
        textButton.setValue(!fromCart ? App.getInstance().getString(R.string.add_to_cart) : App.getInstance().getString(R.string.update));
        setProduct();
    }


    /**
     * Uses the image list when it has entries, otherwise a one-element list holding the single
     * image field. postValue delivers later on the main thread, unlike the setValue calls
     * elsewhere in setProduct.
     */
    private void setImages(Product item) {
        if(item.images != null && !item.images.isEmpty()){
            ArrayList<String> list = new ArrayList<>(item.getImages());
            galleryList.postValue(list);
        } else {
            ArrayList<String> list = new ArrayList<>();
            list.add(item.realmGet$image());
            galleryList.postValue(list);
        }
    }


    public void setProduct() {
        if(product != null){

            // A null multiplier becomes 1.0 on the product itself, because it seeds the starting
            // quantity and is unboxed by quantityAdd and quantityRemove.
            if (product.realmGet$multiplier() == null) {
                product.realmSet$multiplier(1.0);
            }

            setImages(product);
            category.setValue(product.getCategoryName());
            name.setValue(product.realmGet$name());
            typeText1.setValue(product.getTypeText1());
            typeText2.setValue(product.getTypeText2());
            description.setValue(product.getDescription());
            priceForUnit.setValue(Utils.getPriceTextWithCurrency(String.valueOf(product.realmGet$price())));


            // The composed path needs a non-null size and a component list with entries; anything
            // less is priced as a simple product.
            if(product.realmGet$productComposed() != null &&
                    product.realmGet$productComposed().realmGet$size() != null &&
                    product.realmGet$productComposed().getProducts() != null &&
                    !product.realmGet$productComposed().getProducts().isEmpty()
            ){

                isComposed.setValue(true);
                ProductComposed pc = product.realmGet$productComposed();
                quantitySize = pc.realmGet$size();
                size.setValue(pc.getSize());
                if (pc.getProducts() != null && !pc.getProducts().isEmpty()) {
                    itemList = new ArrayList<>(pc.getProducts());
                    itemProductComposedListEmpty.setValue(false);
                    itemProductComposedList.setValue(itemList);
                } else {
                    itemProductComposedListEmpty.setValue(true);
                    itemProductComposedList.setValue(null);
                }

                // From the cart the stored quantity is shown; otherwise the multiplier is the
                // starting quantity, e.g. a multiplier of 0.5 shows "0.5".
                if(fromCart){
                    quantityValue = product.realmGet$quantity();
                    quantity.setValue(String.valueOf(quantityValue));
                    showTotal();
                } else {
                    quantityValue = product.realmGet$multiplier();
                    quantity.setValue(String.valueOf(quantityValue));
                    showTotal();
                }

                setIsButtonEnabled();

            } else {

                if(fromCart){
                    quantityValue = product.realmGet$quantity();
                    quantity.setValue(String.valueOf(quantityValue));
                } else {
                    quantityValue = product.realmGet$multiplier();
                    quantity.setValue(String.valueOf(quantityValue));
                }

                // Simple price is unit price times quantity, e.g. 2.5 × 2.0 gives "5.0" before the
                // currency text is added; no selection is needed, so the button is enabled.
                price.setValue(Utils.getPriceTextWithCurrency(String.valueOf(product.realmGet$price() * quantityValue)));
                isComposed.setValue(false);
                isButtonEnabled.setValue(true);
            }

        }
    }

    /**
     * Adds the per-unit component sum whenever a component list exists. Example: quantity 2.0,
     * price 3.0 and getProductsSum 1.5 give 6.0 + 3.0 = 9.0.
     */
    private void showTotal() {
        double priceTotal = quantityValue * product.realmGet$price();

        if(product.realmGet$productComposed() != null && product.realmGet$productComposed().getProducts() != null){
            priceTotal =  priceTotal + (product.realmGet$productComposed().getProductsSum() * quantityValue);
        }

        price.setValue(Utils.getPriceTextWithCurrency(String.valueOf(priceTotal)));
    }

    /**
     * Steps up by the multiplier, e.g. 1.0 with multiplier 0.5 becomes 1.5, and then reprices.
     */
    private void quantityAdd() {
        double newQuantityValue = quantityValue + product.realmGet$multiplier();
        quantityValue = newQuantityValue;
        quantity.setValue(String.valueOf(newQuantityValue));
        showTotal();
    }

    private void quantityRemove() {
        double quantityAfterRemove = quantityValue - product.realmGet$multiplier();

        // The step is applied only if the result stays above zero: at 0.5 with multiplier 0.5 the
        // result 0.0 is rejected and nothing changes.
        if(quantityAfterRemove > 0){
            double newQuantityValue = quantityValue - product.realmGet$multiplier();
            quantityValue = newQuantityValue;
            quantity.setValue(String.valueOf(newQuantityValue));
            showTotal();
        }
    }

    public int getPieces(){
        int pieces = 0;

        if(product != null){
            if(product.realmGet$productComposed() != null && product.realmGet$productComposed().realmGet$size() != null){
                pieces = product.realmGet$productComposed().realmGet$size();
            }
        }

        return pieces;
    }



    public void setProductComposedDetails(ProductComposedDetail productComposedDetail) {
        if(isComposed.getValue() != null && isComposed.getValue()){

            if(itemList != null && !itemList.isEmpty()){

                // indexOf matches through ProductComposedDetail.equals; when nothing matches, the
                // list is unchanged but is still written back and the totals recomputed.
                int index = itemList.indexOf(productComposedDetail);

                if(index != -1){
                    itemList.set(index, productComposedDetail);
                }

                // Assigns the working list object itself, so later changes to itemList are also
                // seen through the product's composed products.
                this.product.realmGet$productComposed().products = itemList;
                showTotal();
                setIsButtonEnabled();
            }
        }
    }

    /**
     * Enables the button only when the whole-number quantities of all components add up exactly to
     * quantitySize; intValue truncates, so 1.9 counts as 1, and null entries or null quantities
     * count as zero. Example: size 3 with quantities 1.0 and 2.0 enables it, while 1.0 alone does
     * not.
     */
    private void setIsButtonEnabled() {
        Boolean newValue = false;
        int selectedElements = 0;

        for (int i = 0; i < itemList.size(); i++) {
            ProductComposedDetail productComposedDetail = itemList.get(i);

            if (productComposedDetail != null && productComposedDetail.realmGet$quantity() != null) {
                selectedElements = selectedElements + productComposedDetail.realmGet$quantity().intValue();
            }
        }

        if (selectedElements == quantitySize) {
            newValue = true;
        }

        isButtonEnabled.setValue(newValue);
    }

    //********************************* Getters ************************************

    public MutableLiveData<ArrayList<String>> getGalleryList() {
        return galleryList;
    }

    public MutableLiveData<ArrayList<ProductComposedDetail>> getItemProductComposedList() {
        return itemProductComposedList;
    }

    public MutableLiveData<Event<Product>> getOnAddToCart() {
        return onAddToCart;
    }

    public MutableLiveData<Event<Product>> getOnProductCustomized() {
        return onProductCustomized;
    }

    public MutableLiveData<Event<Boolean>> getOnShowAlertAndFinish() {
        return onShowAlertAndFinish;
    }

    //************************** Click handling functions *********************

    public void onClickQuantityRemove() {
        quantityRemove();
    }

    public void onClickQuantityAdd() {
        quantityAdd();
    }

    /**
     * Outside the cart the product and quantity go to Queries.setProduct and onShowAlertAndFinish
     * fires; from the cart Queries.updateProduct receives the id, composed part and quantity, and
     * onProductCustomized carries the product.
     */
    public void onClickAdd() {

        if(!fromCart){
           Queries.setProduct(product, quantityValue);
           onShowAlertAndFinish.setValue(new Event<>(true));
        } else {
            Queries.updateProduct(product.realmGet$_id(), product.realmGet$productComposed(), quantityValue);
            onProductCustomized.setValue(new Event(product));
        }
    }


}
