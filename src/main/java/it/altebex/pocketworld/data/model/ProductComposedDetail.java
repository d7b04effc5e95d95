/*
 * Holds one part of a composed product (id, name, price, quantity) as an embedded Realm object.
 * Gson fills it from the JSON keys shown, and Parceler moves it between screens. The realmGet and
 * realmSet methods read and write the public fields directly, and the parcel wrapper goes through
 * them. The two text methods format quantity and price for display through string resources of the
 * App instance.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.it_altebex_pocketworld_data_model_ProductComposedDetailRealmProxyInterface;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.R;
import it.altebex.pocketworld.utils.common.Utils;

import org.parceler.Parcel;

/**
 * POJO to represent a product composed detail entity file
 */
@RealmClass(embedded = true)
@Parcel
public class ProductComposedDetail extends RealmObject
        implements it_altebex_pocketworld_data_model_ProductComposedDetailRealmProxyInterface {

    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("price")
    @Expose
    public Double price;

    @SerializedName("quantity")
    @Expose
    public Integer quantity;

    public ProductComposedDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Price starts at 0.00 rather than null, so a detail built this way parcels price with the
        // 1 marker.
        price = 0.00;
    }

    public ProductComposedDetail(String name, Integer quantity, Double price) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // This 0.00 default is overwritten by the argument two lines below, so a null price
        // argument leaves price null.
        this.price = 0.00;
        this.name = name;
        this.quantity = quantity;
        this.price = price;
    }

    /**
     * A null quantity is shown as 0. In both branches the number goes through Utils.getNumberText
     * with a %.0f pattern before filling the resource's placeholder.
     */
    public String getQuantityText() {
        if (realmGet$quantity() != null) {
            return String.format(App.getInstance().getString(R.string.order_product_composed_quantity), Utils.getNumberText(String.valueOf(realmGet$quantity()), "%.0f"));
        }
        return String.format(App.getInstance().getString(R.string.order_product_composed_quantity), Utils.getNumberText("0", "%.0f"));
    }
    /**
     * Returns display text, not the stored Double. A null price becomes "0", and both cases go
     * through getPriceTextWithCurrency into the order_sent_costs_total resource.
     */
    public String getPrice() {
        if (realmGet$price() != null) {
            return String.format(App.getInstance().getString(R.string.order_sent_costs_total), Utils.getPriceTextWithCurrency(String.valueOf(realmGet$price())));
        }
        return String.format(App.getInstance().getString(R.string.order_sent_costs_total), Utils.getPriceTextWithCurrency("0"));
    }

    @Override
    public Integer realmGet$id() {
        return id;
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
    public Integer realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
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
    public void realmSet$quantity(Integer quantity) {
        this.quantity = quantity;
    }
}
