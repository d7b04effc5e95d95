/*
 * Logs in with a username and password. ApiHeader.getAuthentication builds the header from the
 * credentials, and type is sent as its own argument. No stored preference is read.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Authentication;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class AuthenticationRepository extends GenericRequestHandler<Authentication> {

    /**
     * Passed through unchanged; this class neither checks nor maps it.
     */
    private int type;
    private String username;
    private String password;

    public AuthenticationRepository(int type, String username, String password) {
        this.type = type;
        this.username = username;
        this.password = password;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Authentication>> makeRequest() {
        return RetrofitSingleton.createService(Endpoint.class).authentication(ApiHeader.getAuthentication(username, password, "success"), type);
    }

}
