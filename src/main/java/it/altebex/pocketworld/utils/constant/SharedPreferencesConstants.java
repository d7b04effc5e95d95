/*
 * Holds the key strings under which the user access token and the previous Firebase token are
 * stored.
 */
package it.altebex.pocketworld.utils.constant;

public final class SharedPreferencesConstants {

    public static final String USER_ACCESS_TOKEN = "user_access_token";
    public static final String FIREBASE_OLD_TOKEN = "firebase_old_token";
}
