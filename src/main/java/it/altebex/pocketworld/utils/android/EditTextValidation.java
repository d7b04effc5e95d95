/*
 * Static e-mail format check against Android's Patterns.EMAIL_ADDRESS; no instances can be made.
 */
package it.altebex.pocketworld.utils.android;

import android.util.Patterns;

public class EditTextValidation {

    private EditTextValidation() {
    }

    public static boolean isValidEmail(String email) {
        // A null email gives false. matches() requires the whole string to fit the pattern, so
        // leading or trailing spaces fail.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
