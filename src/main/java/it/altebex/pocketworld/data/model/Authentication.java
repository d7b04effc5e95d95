/*
 * Holds the access and refresh tokens that Gson reads from the "access_token" and "refresh_token"
 * JSON fields.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Authentication {

    @SerializedName("refresh_token")
    @Expose
    public String refreshToken;
    @SerializedName("access_token")
    @Expose
    public String accessToken;
}
