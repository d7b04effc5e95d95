/*
 * A JSON body that creates an order: the order data under "order" and the cart entries under
 * "items".
 */
package it.altebex.pocketworld.data.model.requests;

import com.google.gson.annotations.SerializedName;

import it.altebex.pocketworld.data.model.Cart;
import it.altebex.pocketworld.data.model.OrderData;

import java.util.List;

public class OrderCreateRequest {

    @SerializedName("order")
    private OrderData order;

    @SerializedName("items")
    private List<Cart> cartList;

    /**
     * The list is stored as passed, so changes the caller makes before serialization appear in the
     * body.
     */
    public OrderCreateRequest(OrderData order, List<Cart> cartList) {
        this.order = order;
        this.cartList = cartList;
    }
}
