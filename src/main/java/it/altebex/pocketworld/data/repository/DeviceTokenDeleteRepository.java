/*
 * Removes a device token on the server by sending it in a DeviceTokenDeleteRequest body with the
 * authorized header. Unlike the add request, no platform string is included. The access token is
 * read from preferences when makeRequest builds the call, and the outcome comes back through the
 * LiveData from the inherited doRequest.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.model.requests.DeviceTokenDeleteRequest;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class DeviceTokenDeleteRepository extends GenericRequestHandler {

    public String deviceToken;

    public DeviceTokenDeleteRepository(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Void>> makeRequest() {
        String token = customPreferences.get("user_access_token", "");
        return RetrofitSingleton.createService(Endpoint.class).deviceTokenDelete(ApiHeader.getAuthorized(token, "success"), new DeviceTokenDeleteRequest(deviceToken));
    }

}
