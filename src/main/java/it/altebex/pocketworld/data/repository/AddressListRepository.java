/*
 * Fetches the list of addresses with an authorized Endpoint call and exposes it as LiveData of a
 * ListGenerics of Address. No fields are kept, so the only input is the token looked up each time
 * makeRequest runs.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Address;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class AddressListRepository extends GenericRequestHandler<ListGenerics<Address>> {

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<ListGenerics<Address>>> makeRequest() {
        String token = customPreferences.get("user_access_token", "");
        // Unlike create, update and delete, this passes "read-addresses" as the second header
        // argument.
        return RetrofitSingleton.createService(Endpoint.class).addressList(ApiHeader.getAuthorized(token, "read-addresses"));
    }

}
