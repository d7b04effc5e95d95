/*
 * Starts password recovery for an email address with a PATCH to users/me/passwords and expects no
 * typed payload. The email is captured at construction and wrapped in a PasswordRecoveryRequest
 * when makeRequest builds the call.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.model.requests.PasswordRecoveryRequest;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class PasswordRecoveryRepository extends GenericRequestHandler<Void> {
    private String email;

    public PasswordRecoveryRepository(String email) {
        this.email = email;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Void>> makeRequest() {
        // The headers are built the same way as for the signed-in calls, from whatever token is
        // stored when the call is built.
        String userAccessToken = customPreferences.get("user_access_token", "");

        return RetrofitSingleton.createService(Endpoint.class).passwordRecovery(ApiHeader.getAuthorized
                (userAccessToken, ""), new PasswordRecoveryRequest(email));
    }
}
