/*
 * Thin wrapper over one SharedPreferences instance, used for reading, writing and removing string
 * values.
 */
package it.altebex.pocketworld.utils.android;

import android.content.SharedPreferences;

/**
 * String values saved in the app's SharedPreferences under the keys of SharedPreferencesConstants.
 */
public class CustomPreferences {

    private final SharedPreferences mSharedPreferences;

    public CustomPreferences(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    public String get(String key, String defaultValue) {
        // Returns defaultValue when the key is absent. A non-string value stored under the key
        // makes getString throw ClassCastException.
        return mSharedPreferences.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        // apply() makes the value visible to get at once but writes it to disk asynchronously.
        mSharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * True for any value type stored under the key, not only strings.
     */
    public boolean exist(String key) {
        return mSharedPreferences.contains(key);
    }

    public void deleteSavedData(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }

    public void clearSavedData() {
        // Removes every key in this preferences file.
        mSharedPreferences.edit().clear().apply();
    }
}
