/*
 * Sends an authorized request that deletes the address with the stored id and returns the outcome
 * as LiveData from the inherited doRequest. The token is read from preferences only when
 * makeRequest builds the call.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class AddressDeleteRepository extends GenericRequestHandler<Void> {

    private int id;

    public AddressDeleteRepository(int id) {
        this.id = id;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Void>> makeRequest() {
        String token = customPreferences.get("user_access_token", "");
        // The id goes as a separate argument, not inside a request body.
        return RetrofitSingleton.createService(Endpoint.class).addressDelete(ApiHeader.getAuthorized(token, ""), id);
    }

}
