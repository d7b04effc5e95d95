/*
 * Fetches the category list with an authorized call and returns a ListGenerics of Category as
 * LiveData. It holds no state of its own. The only input is the access token read from preferences
 * each time makeRequest builds the call.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Category;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class CategoryListRepository extends GenericRequestHandler<ListGenerics<Category>> {

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<ListGenerics<Category>>> makeRequest() {
        String token = customPreferences.get("user_access_token", "");
        return RetrofitSingleton.createService(Endpoint.class).categoryList(ApiHeader.getAuthorized(token, "categories-read"));
    }

}
