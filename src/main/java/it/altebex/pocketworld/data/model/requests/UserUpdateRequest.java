/*
 * Holds the profile fields Gson writes into an update request body under the JSON names given by
 * @SerializedName; it has no getters or setters, so every value is fixed by the constructor, which
 * stores its arguments unchecked.
 */
package it.altebex.pocketworld.data.model.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Profile update body. An empty password leaves the stored one unchanged.
 */
public class UserUpdateRequest {

    @SerializedName("id")
    private int id;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("password")
    private String password;

    public UserUpdateRequest(int id, String firstname, String lastname, String email, String phone,
                             String password) {
        this.id = id;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.phone = phone;
        this.password = password;
    }
}
