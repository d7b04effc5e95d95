/*
 * Authenticates with a token from the provider named by social and returns an Authentication
 * through the LiveData from the inherited doRequest. ApiHeader.getSocialAuth builds the header
 * from accessToken, and social goes as a separate argument.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Authentication;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class AuthenticationSocialRepository extends GenericRequestHandler {

    public String social;
    /**
     * Not the stored user_access_token; it comes in through the constructor.
     */
    public String accessToken;

    public AuthenticationSocialRepository(String social, String accessToken) {
        this.social = social;
        this.accessToken = accessToken;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Authentication>> makeRequest() {
        return RetrofitSingleton.createService(Endpoint.class).authenticationSocial(ApiHeader.getSocialAuth(accessToken, "success"), social);
    }
}
