/*
 * A JSON body that asks for order costs, sending the customer's location and a list of shops.
 */
package it.altebex.pocketworld.data.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import it.altebex.pocketworld.data.model.Location;
import it.altebex.pocketworld.data.model.Shop;

import java.util.List;

public class OrderCostsUpdateRequest {

    @SerializedName("customer_address")
    @Expose
    public Location customerAddress;

    /**
     * The Java name shops goes out under the JSON key "shops_address". The null initializer is
     * always replaced by the constructor's argument.
     */
    @SerializedName("shops_address")
    @Expose
    public List<Shop> shops = null;

    public OrderCostsUpdateRequest(Location customerAddress, List<Shop> shops) {
        this.customerAddress = customerAddress;
        this.shops = shops;
    }
}
