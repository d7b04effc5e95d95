/*
 * Loads the current user's profile as a User with a GET to users/me. Its only input is the access
 * token stored under user_access_token, which is read when makeRequest builds the call.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.User;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class UserReadRepository extends GenericRequestHandler<User> {
    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<User>> makeRequest() {
        String userAccessToken = customPreferences.get("user_access_token", "");

        return RetrofitSingleton.createService(Endpoint.class).userRead(ApiHeader.getAuthorized
                (userAccessToken, "read-user"));
    }
}
