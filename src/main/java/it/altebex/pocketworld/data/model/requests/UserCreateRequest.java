/*
 * A JSON body that creates a user account from an email and a password.
 */
package it.altebex.pocketworld.data.model.requests;

import com.google.gson.annotations.SerializedName;

public class UserCreateRequest {

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    /**
     * The fields are private with no getters, so Gson reads them by reflection.
     */
    public UserCreateRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
