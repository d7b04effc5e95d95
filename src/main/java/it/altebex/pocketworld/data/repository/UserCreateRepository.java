/*
 * Registers a new account from an email and a password with a POST to users/me and expects no
 * typed payload. The credentials are captured at construction and wrapped in a UserCreateRequest
 * each time makeRequest builds the call.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.model.requests.UserCreateRequest;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class UserCreateRepository extends GenericRequestHandler<Void> {
    private String email;
    private String password;

    public UserCreateRepository(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Void>> makeRequest() {
        // The headers come from the same stored-token lookup used by the signed-in calls, and are
        // read when the call is built.
        String userAccessToken = customPreferences.get("user_access_token", "");

        return RetrofitSingleton.createService(Endpoint.class).userCreate(ApiHeader.getAuthorized
                (userAccessToken, ""), new UserCreateRequest(email, password));
    }
}
