/*
 * Registers a device token with the server. The token given to the constructor is wrapped with the
 * fixed platform string "android" in a DeviceTokenCreateRequest and sent with the authorized
 * header. The result is exposed as LiveData, and makeRequest returns a Call whose Resource carries
 * no payload.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.model.requests.DeviceTokenCreateRequest;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class DeviceTokenAddRepository extends GenericRequestHandler {

    public String deviceToken;

    public DeviceTokenAddRepository(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Void>> makeRequest() {
        String token = customPreferences.get("user_access_token", "");
        return RetrofitSingleton.createService(Endpoint.class).deviceTokenCreate(ApiHeader.getAuthorized(token, "success"), new DeviceTokenCreateRequest(deviceToken, "android"));
    }

}
