/*
 * Loads the current user's orders as a ListGenerics<Order>. It takes no parameters: its only input
 * is the stored access token, read when makeRequest builds the GET to orders. onAuthRequest
 * returns the LiveData of the inherited doRequest.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Order;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class OrderListRepository extends GenericRequestHandler<ListGenerics<Order>> {
    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<ListGenerics<Order>>> makeRequest() {
        String userAccessToken = customPreferences.get("user_access_token", "");

        return RetrofitSingleton.createService(Endpoint.class).orderList(ApiHeader
                .getAuthorized(userAccessToken, "read-orders"));
    }
}
