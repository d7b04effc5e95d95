/*
 * Searches the products of one shop and returns a ListGenerics<Product>. The shop id fills the
 * path of shops/{id}/products, and the optional text becomes the text query. onAuthRequest returns
 * the LiveData of the inherited doRequest.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Product;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class ProductListRepository extends GenericRequestHandler<ListGenerics<Product>> {
    private Integer id;
    /**
     * A null text drops the query parameter, so shop 7 with null text requests plain
     * shops/7/products.
     */
    private String text;

    public ProductListRepository(Integer id, String text) {
        this.id = id;
        this.text = text;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<ListGenerics<Product>>> makeRequest() {
        String userAccessToken = customPreferences.get("user_access_token", "");

        return RetrofitSingleton.createService(Endpoint.class).productList(ApiHeader
                .getAuthorized(userAccessToken, "product-list"), id, text);
    }
}
