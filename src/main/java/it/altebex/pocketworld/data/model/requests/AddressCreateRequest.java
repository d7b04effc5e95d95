/*
 * A JSON body that creates an address: a location plus a flag, sent to the server as
 * "is_favourite".
 */
package it.altebex.pocketworld.data.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import it.altebex.pocketworld.data.model.Location;

public class AddressCreateRequest {

    @SerializedName("is_favourite")
    @Expose
    public boolean isFavourite;
    @SerializedName("location")
    @Expose
    public Location location;

    /**
     * Sets both fields at once, so every body built here carries an explicit flag.
     */
    public AddressCreateRequest(boolean isFavourite, Location location) {
        this.isFavourite = isFavourite;
        this.location = location;
    }
}
