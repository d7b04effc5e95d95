/*
 * Reads a single shop by id and returns a Shop, using a GET to shops/{id} with the label
 * read-shop.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class ShopRepository extends GenericRequestHandler<Shop> {
    private int id;

    /**
     * The Integer argument is unboxed into the int field, so passing null throws a
     * NullPointerException here, at construction, rather than when the request is made.
     */
    public ShopRepository(Integer id) {
        this.id = id;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Shop>> makeRequest() {
        String userAccessToken = customPreferences.get("user_access_token", "");

        return RetrofitSingleton.createService(Endpoint.class).shopRead(ApiHeader
                .getAuthorized(userAccessToken, "read-shop"), id);
    }
}
