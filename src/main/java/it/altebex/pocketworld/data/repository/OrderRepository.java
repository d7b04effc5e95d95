/*
 * Reads one order by id and returns an Order. The id is fixed at construction and becomes the path
 * segment of orders/{id}; for id 42 the request goes to orders/42.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Order;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class OrderRepository extends GenericRequestHandler<Order> {
    /**
     * A primitive int, so this path parameter can never be null, unlike the Integer ids used by
     * the shop requests.
     */
    private int id;

    public OrderRepository(int id) {
        this.id = id;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Order>> makeRequest() {
        String userAccessToken = customPreferences.get("user_access_token", "");

        return RetrofitSingleton.createService(Endpoint.class).orderRead(ApiHeader
                .getAuthorized(userAccessToken, "read-order"), id);
    }
}
