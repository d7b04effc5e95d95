/*
 * Replaces an old device token with a new one. deviceIdToken and deviceOldToken are packed in that
 * order into a DeviceTokenUpdateRequest body and sent with the authorized header. The order
 * matters: swapping the constructor arguments would send each token in the other's place.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.model.requests.DeviceTokenUpdateRequest;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class DeviceTokenUpdateRepository extends GenericRequestHandler {

    public String deviceIdToken;
    public String deviceOldToken;

    public DeviceTokenUpdateRepository(String deviceIdToken, String deviceOldToken) {
        this.deviceIdToken = deviceIdToken;
        this.deviceOldToken = deviceOldToken;
    }

    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<Void>> makeRequest() {
        String token = customPreferences.get("user_access_token", "");
        // The Call is only built here; the access token is read fresh each time this method runs.
        return RetrofitSingleton.createService(Endpoint.class).deviceTokenUpdate(ApiHeader.getAuthorized(token, "success"), new DeviceTokenUpdateRequest(deviceIdToken, deviceOldToken));
    }

}
