/*
 * Reads one address by id through an authorized Endpoint call. The Address comes back inside a
 * Resource, through the LiveData from the inherited doRequest.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Address;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class AddressReadRepository extends GenericRequestHandler<Address> {

    private int id;

    public AddressReadRepository(int id) {
        this.id = id;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Address>> makeRequest() {
        // The stored token is read at call-building time; if none is saved, the default given here
        // is passed on as is.
        String token = customPreferences.get("user_access_token", "");
        return RetrofitSingleton.createService(Endpoint.class).addressRead(ApiHeader.getAuthorized(token, "read-address"), id);
    }

}
