/*
 * A JSON body with one field, the email that password recovery is requested for.
 */
package it.altebex.pocketworld.data.model.requests;

import com.google.gson.annotations.SerializedName;

public class PasswordRecoveryRequest {

    @SerializedName("email")
    private String email;

    public PasswordRecoveryRequest(String email) {
        this.email = email;
    }
}
