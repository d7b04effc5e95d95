/*
 * Sends an authorized request that creates an address from a Location and a favourite flag. The
 * constructor stores both values, onAuthRequest hands back the LiveData from the inherited
 * doRequest, and makeRequest builds the Retrofit call. The access token is read from preferences
 * only when that call is built.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.data.model.Location;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.model.requests.AddressCreateRequest;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;
import it.altebex.pocketworld.utils.CustomPreferencesSingleton;
import it.altebex.pocketworld.utils.android.CustomPreferences;

import retrofit2.Call;

public class AddressCreateRepository extends GenericRequestHandler<Void> {

    /**
     * Resolved when the object is built, so App.getInstance() must already hold a context.
     * makeRequest reads the token through this field.
     */
    private CustomPreferences customPreferences = CustomPreferencesSingleton.getInstance(App.getInstance().getContext());

    public boolean isFavourite;
    public Location location;

    public AddressCreateRepository(boolean isFavourite, Location location) {
        this.isFavourite = isFavourite;
        this.location = location;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Void>> makeRequest() {
        // Reading here rather than in the constructor means a token saved after construction is
        // still used.
        String token = customPreferences.get("user_access_token", "");
        return RetrofitSingleton.createService(Endpoint.class).addressCreate(ApiHeader.getAuthorized(token, ""), new AddressCreateRequest(isFavourite, location));
    }

}
