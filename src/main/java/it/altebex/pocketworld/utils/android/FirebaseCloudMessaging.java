/*
 * Keeps the device's push token in preferences under firebase_old_token and syncs it with the
 * backend through Retrofit calls authorized by the stored user_access_token.
 * saveRegistrationToServer updates the server record when a token is already stored and creates
 * one otherwise, and it stores the new token only after a success status.
 * deleteRegistrationFromServer asks the server to remove the stored token. On any HTTP response it
 * clears the token locally and deletes the Firebase installation. All calls are asynchronous and
 * do nothing unless the access token is non-empty.
 */
package it.altebex.pocketworld.utils.android;

import android.util.Log;

import com.google.firebase.installations.FirebaseInstallations;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.model.requests.DeviceTokenCreateRequest;
import it.altebex.pocketworld.data.model.requests.DeviceTokenDeleteRequest;
import it.altebex.pocketworld.data.model.requests.DeviceTokenUpdateRequest;
import it.altebex.pocketworld.data.repository.Endpoint;
import it.altebex.pocketworld.data.repository.base.ApiHeader;
import it.altebex.pocketworld.data.repository.base.RetrofitSingleton;
import it.altebex.pocketworld.utils.CustomPreferencesSingleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirebaseCloudMessaging {

    /**
     * Resolved once when the class loads, so App.getInstance() must already return a usable
     * Context before any member here is first touched.
     */
    private static CustomPreferences sCustomPreferences = CustomPreferencesSingleton.getInstance(App.getInstance());

    /**
     * Returns an empty string when no token has ever been stored.
     */
    public static String getToken() {
        if (sCustomPreferences.exist("firebase_old_token"))
            return sCustomPreferences.get("firebase_old_token", "");
        return "";
    }

    public static void saveToken(String token) {
        sCustomPreferences.put("firebase_old_token", token);
    }

    /**
     * The local token is removed right away, before the Firebase installation delete finishes; the
     * outcome of that delete is only logged.
     */
    private static void deleteToken() {
        sCustomPreferences.deleteSavedData("firebase_old_token");
        FirebaseInstallations.getInstance().delete().addOnCompleteListener(task -> {
            if(task.isSuccessful()) {
                Log.d("Installations", "Installation deleted");
            } else {
                Log.e("Installations", "Unable to delete Installation");
            }
        });
    }

    public static void saveRegistrationToServer(String newToken) {

        // Without a signed-in user (empty access token) or a non-null new token, nothing is sent
        // and nothing is stored.
        if (!sCustomPreferences.get("user_access_token", "").isEmpty() && newToken != null) {

            String oldToken = sCustomPreferences.get("firebase_old_token", "");
            String token = sCustomPreferences.get("user_access_token", "");

            // A stored token is only written after an earlier success, so it means the server
            // already has this device and is moved from oldToken to newToken. An empty one takes
            // the create path, which registers the token as android.
            if (!oldToken.equals("")) {

                RetrofitSingleton.createService(Endpoint.class).deviceTokenUpdate(ApiHeader.getAuthorized(token, "devices-update"),
                        new DeviceTokenUpdateRequest(newToken, oldToken)).enqueue(new Callback<Resource<Void>>() {
                    @Override
                    public void onResponse(Call<Resource<Void>> call, Response<Resource<Void>> response) {
                        // onResponse runs for any HTTP status, so the token is stored only on a
                        // success status. On an error status or a network failure nothing is
                        // stored, and the next call repeats the same update or create.
                        if (response.isSuccessful())
                            saveToken(newToken);
                    }

                    @Override
                    public void onFailure(Call<Resource<Void>> call, Throwable t) {
                    }
                });

            } else {

                RetrofitSingleton.createService(Endpoint.class).deviceTokenCreate(ApiHeader.getAuthorized(token, "devices-update"),
                        new DeviceTokenCreateRequest(newToken, "android")).enqueue(new Callback<Resource<Void>>() {
                    @Override
                    public void onResponse(Call<Resource<Void>> call, Response<Resource<Void>> response) {
                        if (response.isSuccessful())
                            saveToken(newToken);
                    }

                    @Override
                    public void onFailure(Call<Resource<Void>> call, Throwable t) {
                    }
                });

            }
        }
    }

    public static void deleteRegistrationFromServer() {

        if (!sCustomPreferences.get("user_access_token", "").isEmpty()) {

            // If no token was stored, the delete request carries an empty string.
            String token = sCustomPreferences.get("firebase_old_token", "");
            String access_token = sCustomPreferences.get("user_access_token", "");

            RetrofitSingleton.createService(Endpoint.class).deviceTokenDelete(ApiHeader.getAuthorized(access_token, "devices-delete"),
                    new DeviceTokenDeleteRequest(token)).enqueue(new Callback<Resource<Void>>() {
                @Override
                public void onResponse(Call<Resource<Void>> call, Response<Resource<Void>> response) {
                    // Runs on any HTTP response, including error statuses, so the local token and
                    // the installation are cleared even if the server rejects the delete; only a
                    // network failure leaves them in place.
                    deleteToken();
                }

                @Override
                public void onFailure(Call<Resource<Void>> call, Throwable t) {}
            });

        }
    }
}
