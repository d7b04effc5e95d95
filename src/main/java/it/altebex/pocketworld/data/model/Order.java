/*
 * Groups an order's customer, pocketboy, cart items (JSON "items") and order data for Gson and
 * Parceler. cartList stays null when the JSON has no items.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Order {

    @Expose
    @SerializedName("customer")
    public User customer;

    @Expose
    @SerializedName("pocketboy")
    public User pocketboy;

    @Expose
    @SerializedName("items")
    public List<Cart> cartList = null;

    @Expose
    @SerializedName("order")
    public OrderData orderData;

    public Order() {
        super();
    }
}
