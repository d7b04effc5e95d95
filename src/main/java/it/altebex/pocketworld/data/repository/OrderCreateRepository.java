/*
 * Submits a new order built from the order data and the cart entries, and receives an OrderCreate
 * back. Both inputs are captured at construction and combined into an OrderCreateRequest when
 * makeRequest builds the POST to orders. onAuthRequest returns the result through the LiveData of
 * the inherited doRequest.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Cart;
import it.altebex.pocketworld.data.model.OrderCreate;
import it.altebex.pocketworld.data.model.OrderData;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.model.requests.OrderCreateRequest;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import java.util.List;

import retrofit2.Call;

public class OrderCreateRepository extends GenericRequestHandler<OrderCreate> {
    private OrderData order;
    private List<Cart> cartList;

    public OrderCreateRepository(OrderData order, List<Cart> cartList) {
        this.order = order;
        this.cartList = cartList;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<OrderCreate>> makeRequest() {
        String userAccessToken = customPreferences.get("user_access_token", "");

        // Each makeRequest call builds a new request body from the current order and cartList
        // references, so no body object is reused between calls.
        return RetrofitSingleton.createService(Endpoint.class).orderCreate(ApiHeader
                .getAuthorized(userAccessToken, ""), new OrderCreateRequest(order, cartList));
    }
}
