/*
 * Asks the server for the costs of an order, given a customer location and the shops involved, and
 * returns a Cost. The constructor captures both inputs, makeRequest wraps them in an
 * OrderCostsUpdateRequest body for the POST to orders/costs, and onAuthRequest returns the
 * LiveData of the inherited doRequest.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Cost;
import it.altebex.pocketworld.data.model.Location;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.model.requests.OrderCostsUpdateRequest;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import java.util.List;

import retrofit2.Call;

public class OrderCostsRepository extends GenericRequestHandler<Cost> {
    private Location customerAddress;
    private List<Shop> shopList;

    public OrderCostsRepository(Location customerAddress, List<Shop> shopList) {
        this.customerAddress = customerAddress;
        // Only the list reference is kept, so changes the caller makes to that list before
        // makeRequest runs show up in the request body.
        this.shopList = shopList;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Cost>> makeRequest() {
        String userAccessToken = customPreferences.get("user_access_token", "");

        return RetrofitSingleton.createService(Endpoint.class).orderCosts(ApiHeader
                .getAuthorized(userAccessToken, "cost"), new OrderCostsUpdateRequest (customerAddress,
                shopList));
    }
}
