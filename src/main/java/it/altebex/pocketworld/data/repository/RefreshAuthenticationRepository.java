/*
 * Renews authentication with a PUT to authentications and returns an Authentication. Unlike the
 * other repositories it uses the token passed to its constructor instead of the one in
 * customPreferences. It extends the raw GenericRequestHandler, which is what lets makeRequest
 * declare Call<Resource<Authentication>>.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Authentication;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class RefreshAuthenticationRepository extends GenericRequestHandler {
    /**
     * Public and not final, so a caller can replace the token before makeRequest reads it.
     */
    public String accessToken;

    public RefreshAuthenticationRepository(String accessToken) {
        this.accessToken = accessToken;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Authentication>> makeRequest() {
        return RetrofitSingleton.createService(Endpoint.class)
                .refreshAuthentication(ApiHeader.getAuthorized(accessToken, "success"));
    }
}
