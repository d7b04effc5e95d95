/*
 * Composed part of a Product, stored embedded inside its owner in Realm. It holds a size, a parts
 * list that Gson and the parcel fill but Realm does not store, and a jsonProducts string that
 * Realm does store. getProducts returns the in-memory list when present and otherwise parses the
 * stored JSON. getProductsSum builds its total on top of getProducts.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.it_altebex_pocketworld_data_model_ProductComposedRealmProxyInterface;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * Embedded Realm objects live only inside a parent object and have no primary key of their own.
 */
@Parcel
@RealmClass(embedded = true)
public class ProductComposed extends RealmObject implements it_altebex_pocketworld_data_model_ProductComposedRealmProxyInterface {

    @Expose
    @SerializedName("size")
    public Integer size;

    @Expose
    @SerializedName("products")
    @Ignore
    public ArrayList<ProductComposedDetail> products;

    public String jsonProducts;

    /**
     * Both sources start null, so getProducts returns null until one of them is set.
     */
    public ProductComposed() {
        // Managed Realm proxies need their object context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.products = null;
        realmSet$jsonProducts(null);
    }

    public String getSize() {
        if (realmGet$size() != null)
            return String.valueOf(realmGet$size());
        else
            return "";
    }

    /**
     * When products is null each call parses jsonProducts into a new list, so changes made to that
     * list are not kept.
     */
    public ArrayList<ProductComposedDetail> getProducts() {

        if (this.products != null) {
            return products;
        } else if (realmGet$jsonProducts() != null) {
            // Stored products are kept as JSON since the list itself is not persisted
            Type listType = new TypeToken<ArrayList<ProductComposedDetail>>(){}.getType();
            return new Gson().fromJson(realmGet$jsonProducts(), listType);
        }
        else
            return null;
    }

    /**
     * Adds quantity × price over every part, with the quantity truncated to an int: parts (1, 2.0)
     * and (3, 0.5) give 2.0 + 1.5 = 3.5; with no parts the sum stays 0.
     */
    public Double getProductsSum() {

        Double sum = 0d;

        if (getProducts() != null) {
            for (int i = 0; i < getProducts().size(); i++) {
                ProductComposedDetail productComposedDetail = getProducts().get(i);
                sum = sum + productComposedDetail.realmGet$quantity().intValue() * productComposedDetail.realmGet$price();
            }
        }
        return sum;
    }

    @Override
    public String realmGet$jsonProducts() {
        return jsonProducts;
    }

    @Override
    public Integer realmGet$size() {
        return size;
    }

    @Override
    public void realmSet$jsonProducts(String jsonProducts) {
        this.jsonProducts = jsonProducts;
    }

    @Override
    public void realmSet$size(Integer size) {
        this.size = size;
    }
}
