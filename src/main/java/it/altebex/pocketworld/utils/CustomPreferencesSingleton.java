/*
 * Lazily builds one CustomPreferences that wraps the app's default SharedPreferences, and returns
 * that same instance on later calls to getInstance.
 */
package it.altebex.pocketworld.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import it.altebex.pocketworld.utils.android.CustomPreferences;

public class CustomPreferencesSingleton {

    private static CustomPreferences sCustomPreferences;

    private CustomPreferencesSingleton() {
    }

    public static CustomPreferences getInstance(Context context) {
        if (sCustomPreferences == null) {
            // The application context is used so the cached instance does not keep the caller's
            // Activity alive.
            sCustomPreferences = new CustomPreferences(PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()));
        }
        return sCustomPreferences;
    }

}
