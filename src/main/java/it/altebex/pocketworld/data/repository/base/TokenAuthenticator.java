/*
 * OkHttp authenticator, invoked when a response asks for credentials. It logs the response and its
 * challenges and keeps an attempt counter in an instance field. Every path returns null, which
 * tells OkHttp not to retry, so the original response is handed back to the caller.
 */
package it.altebex.pocketworld.data.repository.base;

import android.util.Log;

import it.altebex.pocketworld.App;
import it.altebex.pocketworld.utils.CustomPreferencesSingleton;
import it.altebex.pocketworld.utils.android.CustomPreferences;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class TokenAuthenticator implements Authenticator {
    private int retryCounter = 0;
    /**
     * Attempt limit compared against the counter after it is incremented.
     */
    private static final int MAX_AUTH_COUNT = 3;
    private CustomPreferences customPreferences;

    public TokenAuthenticator() {
        customPreferences = CustomPreferencesSingleton.getInstance(App.getInstance().getContext());
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        Log.i("Retrofit Authenticator", "Authenticating for response: " + response);
        Log.i("Retrofit Authenticator", "Challenges: " + response.challenges());

        // responseCount returns its argument plus one; the counter lives on this instance, so it
        // is shared across calls.
        retryCounter = responseCount(retryCounter);

        if (retryCounter >= MAX_AUTH_COUNT) {
            return null; // Give up, we've already failed to authenticate.
        }

        retryCounter = 0;

        return null;
    }

    private int responseCount(int retryCounter) {
        return retryCounter + 1;
    }
}
