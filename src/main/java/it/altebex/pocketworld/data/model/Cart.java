/*
 * Cart as received over JSON through Gson: products, total, extra cost, shop, note, others and
 * payment. Parceler support lets it be passed in a Parcel, and the money fields are nullable
 * Doubles.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Cart {

    @SerializedName("products")
    @Expose
    public List<Product> productList = null;
    @SerializedName("total")
    @Expose
    public Double total;
    @SerializedName("extra_cost")
    @Expose
    public Double extraCosts;
    @SerializedName("shop")
    @Expose
    public Shop shop;
    @SerializedName("note")
    @Expose
    public String notes;
    @SerializedName("others")
    @Expose
    public String others;
    @SerializedName("payment")
    @Expose
    public Payment payment;
}
