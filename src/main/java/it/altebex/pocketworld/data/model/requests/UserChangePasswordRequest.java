/*
 * A JSON body with one field, the email sent for a password change.
 */
package it.altebex.pocketworld.data.model.requests;

import com.google.gson.annotations.SerializedName;

public class UserChangePasswordRequest {

    @SerializedName("email")
    private String email;

    public UserChangePasswordRequest(String email) {
        this.email = email;
    }
}
