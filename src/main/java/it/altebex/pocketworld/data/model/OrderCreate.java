/*
 * Carries the order id strings sent under the JSON key "orders". The second constructor keeps the
 * list it is given, not a copy.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class OrderCreate {

    @Expose
    @SerializedName("orders")
    public List<String> ordersId = null;

    public OrderCreate() {
        super();
    }

    public OrderCreate(List<String> ordersId) {
        super();
        this.ordersId = ordersId;
    }
}
