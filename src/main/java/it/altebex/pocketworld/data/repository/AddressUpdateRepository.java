/*
 * Updates an existing address. The id chooses which one, and the favourite flag and Location are
 * wrapped in an AddressUpdateRequest body. The call is built in makeRequest, so any values the
 * public fields hold at that moment are the ones sent.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Location;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.model.requests.AddressUpdateRequest;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class AddressUpdateRepository extends GenericRequestHandler<Void> {

    private int id;
    public boolean isFavourite;
    public Location location;

    public AddressUpdateRepository(int id, boolean isFavourite, Location location) {
        this.id = id;
        this.isFavourite = isFavourite;
        this.location = location;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Void>> makeRequest() {
        String token = customPreferences.get("user_access_token", "");
        // The returned Retrofit Call is not executed here; it only describes the request.
        return RetrofitSingleton.createService(Endpoint.class).addressUpdate(ApiHeader.getAuthorized(token, ""), id, new AddressUpdateRequest(isFavourite, location));
    }

}
