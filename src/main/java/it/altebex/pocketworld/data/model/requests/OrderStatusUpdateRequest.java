/*
 * A JSON body that changes an order's status by sending an order object with only status set.
 */
package it.altebex.pocketworld.data.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import it.altebex.pocketworld.data.model.OrderData;

public class OrderStatusUpdateRequest {

    @SerializedName("order")
    @Expose
    public OrderData order;

    /**
     * A new OrderData is built each time, and status is the only field assigned here.
     */
    public OrderStatusUpdateRequest(Integer status) {
        order = new OrderData();
        order.status = status;
    }
}
