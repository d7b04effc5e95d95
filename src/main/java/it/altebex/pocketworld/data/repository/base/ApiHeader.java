package it.altebex.pocketworld.data.repository.base;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Credentials;

/**
 * Builds the headers of every REST call. The action names the operation for the backend.
 */
public class ApiHeader {

    private ApiHeader() {
    }

    /**
     * A call on behalf of the logged user: its access token as a bearer token ("" before login).
     */
    public static Map<String, String> getAuthorized(String token, String action) {
        return headers("Bearer " + token, action);
    }

    /**
     * Log-in with e-mail and password.
     */
    public static Map<String, String> getAuthentication(String username, String password, String action) {
        return headers(Credentials.basic(username, password), action);
    }

    /**
     * Log-in with the access token of a social network.
     */
    public static Map<String, String> getSocialAuth(String socialToken, String action) {
        return headers("Bearer " + socialToken, action);
    }

    private static Map<String, String> headers(String authorization, String action) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Authorization", authorization);
        headers.put("Action", action);
        return headers;
    }
}
