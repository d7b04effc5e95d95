/*
 * Product model stored in Realm, filled from JSON by Gson through the exposed serialised names,
 * and carried in Android parcels through its Parceler wrapper. The realmGet$ and realmSet$
 * accessors read and write the public fields, and the parcel wrapper and display helpers go
 * through them. The helpers turn those fields into user-facing text: description, title, quantity
 * with unit, total price and category name. Where a value is missing they fall back to string
 * resources fetched from the App instance. The price text adds in the selected parts of a composed
 * product, obtained through ProductComposed.getProducts.
 */
package it.altebex.pocketworld.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.it_altebex_pocketworld_data_model_ProductRealmProxyInterface;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.utils.common.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.parceler.Parcel;

@Parcel
public class Product extends RealmObject implements it_altebex_pocketworld_data_model_ProductRealmProxyInterface {

    @Expose
    @SerializedName("category")
    public Category category;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("gallery")
    @Ignore
    public List<Image> images;

    @Expose
    @SerializedName("multiplier")
    public Double multiplier;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("price")
    public Double price;

    @Expose
    @SerializedName("quantity")
    public Double quantity;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("composed")
    public ProductComposed productComposed;

    @PrimaryKey
    public String _id;

    public Shop shop;


    /**
     * Defaults: a new random _id, no gallery, no composed part, price and quantity 0.
     */
    public Product() {
        // Managed Realm proxies need their object context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$_id(UUID.randomUUID().toString());
        images = null;
        realmSet$productComposed(null);
        realmSet$price(0d);
        realmSet$quantity(0d);
    }

    /**
     * Applies the same defaults as the no-argument constructor, then the given quantity replaces
     * the 0 default and may itself be null.
     */
    public Product(String name, Double quantity) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$_id(UUID.randomUUID().toString());
        images = null;
        realmSet$productComposed(null);
        realmSet$price(0d);
        realmSet$quantity(0d);
        realmSet$name(name);
        realmSet$quantity(quantity);
    }

    /**
     * Falls back to the no_description resource when the description is null or empty.
     */
    public String getDescription() {
        if (realmGet$description() != null && !TextUtils.isEmpty(realmGet$description()))
            return realmGet$description();
        else
            return App.getInstance().getString(R.string.no_description);
    }

    /**
     * Lowercased type, or an empty string when it is null; getQuantityText uses it to pick the
     * number format.
     */
    private String getType() {
        if (realmGet$type() != null)
            return realmGet$type().toLowerCase();
        else
            return "";
    }

    public String getTypeText1() {
        // The check is case-insensitive because the type is lowercased first: "KG" gives "kg",
        // while "Unit" or a null type gives an empty string.
        if (realmGet$type() != null && !realmGet$type().toLowerCase().equals("unit")) {
            return realmGet$type().toLowerCase();
        } else {
            return "";
        }
    }

    public String getTypeText2() {
        // Same rule as getTypeText1 with a "/ " prefix, so "kg" becomes "/ kg" and counted units
        // show no suffix.
        if (realmGet$type() != null && !realmGet$type().toLowerCase().equals("unit")) {
            return "/ " + realmGet$type().toLowerCase();
        } else {
            return "";
        }
    }

    public String getQuantityText() {
        if (this.getTypeText1() != null) {

            // Measured types get two decimals and counted ones none: type "kg" uses "%.2f", while
            // type "unit" or an empty type uses "%.0f".
            String format = (!TextUtils.isEmpty(this.getType()) && !this.getType().equals("unit")) ? "%.2f" : "%.0f";

            if (realmGet$quantity() != null) {
                return String.format(App.getInstance().getString(R.string.order_sent_quantity),
                        Utils.getNumberText(String.valueOf(realmGet$quantity()), format),
                        this.getTypeText1());
            }
        }

        // Reached when quantity is null; a zero without decimals is shown with the same unit text.
        return String.format(App.getInstance().getString(R.string.order_sent_quantity),
                Utils.getNumberText("0", "%.0f"),
                this.getTypeText1());
    }


    public String getPrice() {
        if (realmGet$price() != null) {

            // Composed products add the cost of their selected parts to the shown total
            Double totalPrice = realmGet$price();

            // getProducts may parse the stored JSON, so a composed product counts only when its
            // list resolves to something non-empty.
            if (realmGet$productComposed() != null && realmGet$productComposed().getProducts() != null &&
                    !realmGet$productComposed().getProducts().isEmpty()) {

                // Copying into a local list means the loop works on one snapshot instead of asking
                // getProducts again on each pass.
                ArrayList<ProductComposedDetail> productComposedDetails = new ArrayList<>(realmGet$productComposed().getProducts());

                for (int i = 0; i < productComposedDetails.size(); i++) {
                    ProductComposedDetail productComposedDetail = productComposedDetails.get(i);

                    // Only parts with a positive quantity count, and the quantity is truncated to
                    // an int: base 5.0 plus a part with quantity 2.7 at price 1.5 adds 2 × 1.5,
                    // giving 8.0.
                    if (productComposedDetail.realmGet$quantity() != null && productComposedDetail.realmGet$quantity().intValue() > 0)
                        totalPrice = totalPrice + productComposedDetail.realmGet$quantity().intValue() * productComposedDetail.realmGet$price();
                }
            }

            // The total goes to Utils as its String.valueOf text and is placed in the
            // order_sent_costs_total resource.
            return String.format(App.getInstance().getString(R.string.order_sent_costs_total), Utils.getPriceTextWithCurrency(String.valueOf(totalPrice)));
        } else
            return String.format(App.getInstance().getString(R.string.order_sent_costs_total), Utils.getPriceTextWithCurrency("0"));
    }

    /**
     * Title wins over name; when both are null or empty the result is an empty string.
     */
    public String getTitle() {

        if (realmGet$title() != null && !TextUtils.isEmpty(realmGet$title()))
            return realmGet$title();
        else if (realmGet$name() != null && !TextUtils.isEmpty(realmGet$name()))
            return realmGet$name();
        else
            return "";
    }

    /**
     * Collects the URLs of the gallery images, skipping null entries and empty URLs.
     */
    public  ArrayList<String> getImages(){
        ArrayList<String> imgsArray = new ArrayList<>();

        for (int i = 0; i < this.images.size(); i++) {

            Image img = this.images.get(i);

            if(img != null){
                if (!img.getUrl().isEmpty())
                    imgsArray.add(img.getUrl());
            }
        }

        return imgsArray;
    }

    /**
     * Returns the category's name, or the "na" resource when there is no category or its name is
     * empty.
     */
    public String getCategoryName() {

        if (realmGet$category() != null && !TextUtils.isEmpty(realmGet$category().getName()))
            return realmGet$category().getName();
        else
            return App.getInstance().getString(R.string.na);
    }

    /**
     * Each accessor below reads or writes its field directly; managed Realm proxies are subclasses
     * and can supply their own versions.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public Category realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public Double realmGet$multiplier() {
        return multiplier;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public ProductComposed realmGet$productComposed() {
        return productComposed;
    }

    @Override
    public Double realmGet$quantity() {
        return quantity;
    }

    @Override
    public Shop realmGet$shop() {
        return shop;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$category(Category category) {
        this.category = category;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$multiplier(Double multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$price(Double price) {
        this.price = price;
    }

    @Override
    public void realmSet$productComposed(ProductComposed productComposed) {
        this.productComposed = productComposed;
    }

    @Override
    public void realmSet$quantity(Double quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$shop(Shop shop) {
        this.shop = shop;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
