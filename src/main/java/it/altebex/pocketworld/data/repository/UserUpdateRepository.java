/*
 * Updates the current user's profile with a PUT to users/me and expects no typed payload. All six
 * values are captured at construction and copied into a UserUpdateRequest when makeRequest builds
 * the call. onAuthRequest returns the LiveData of the inherited doRequest.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.model.requests.UserUpdateRequest;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class UserUpdateRepository extends GenericRequestHandler<Void> {
    private int id;
    private String firstname;
    private String lastname;
    private String email;
    private String phone;
    private String password;

    public UserUpdateRepository(int id, String firstname, String lastname, String email,
                                String phone, String password) {
        this.id = id;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.phone = phone;
        this.password = password;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Void>> makeRequest() {
        String userAccessToken = customPreferences.get("user_access_token", "");

        // The argument order must match the UserUpdateRequest constructor: id, firstname,
        // lastname, email, phone, password. Five of these are Strings, so swapping two of them
        // would still compile and would send the wrong values without any error.
        return RetrofitSingleton.createService(Endpoint.class).userUpdate(ApiHeader.getAuthorized
                (userAccessToken, ""), new UserUpdateRequest(id, firstname, lastname, email, phone,
                password));
    }
}
