/*
 * Searches shops by free text and category and returns a ListGenerics<Shop>. Both filters are
 * captured at construction and become optional query parameters of the GET to shops. onAuthRequest
 * returns the LiveData of the inherited doRequest.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class ShopListRepository extends GenericRequestHandler<ListGenerics<Shop>> {
    private String text;
    /**
     * Either filter may be null, and Retrofit then leaves it out: a null text with categoryId 2
     * gives shops?category=2.
     */
    private Integer categoryId;

    public ShopListRepository(String text, Integer categoryId) {
        this.text = text;
        this.categoryId = categoryId;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<ListGenerics<Shop>>> makeRequest() {
        String userAccessToken = customPreferences.get("user_access_token", "");

        return RetrofitSingleton.createService(Endpoint.class).shopList(ApiHeader
                .getAuthorized(userAccessToken, "read-shops"), text, categoryId);
    }
}
