/*
 * Fetches the current user's notifications as a ListGenerics<Notification>. Callers use
 * onAuthRequest, which returns the LiveData of the inherited doRequest, while makeRequest only
 * builds the Retrofit Call without running it.
 */
package it.altebex.pocketworld.data.repository;

import androidx.lifecycle.LiveData;

import it.altebex.pocketworld.data.model.Notification;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.GenericRequestHandler;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;

import retrofit2.Call;

public class NotificationListRepository extends GenericRequestHandler<ListGenerics<Notification>> {
    public LiveData onAuthRequest() {
        return doRequest();
    }

    @Override
    protected Call<Resource<ListGenerics<Notification>>> makeRequest() {
        // The token is read each time makeRequest runs, not at construction, so a token stored
        // after this repository was created is still used.
        String userAccessToken = customPreferences.get("user_access_token", "");

        return RetrofitSingleton.createService(Endpoint.class).notificationList(ApiHeader
                .getAuthorized(userAccessToken, "notifications"));
    }
}
