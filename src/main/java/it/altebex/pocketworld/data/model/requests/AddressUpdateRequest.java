/*
 * A JSON body that updates an address, with the same two fields and JSON keys as the create
 * request.
 */
package it.altebex.pocketworld.data.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import it.altebex.pocketworld.data.model.Location;

public class AddressUpdateRequest {

    @SerializedName("is_favourite")
    @Expose
    public boolean isFavourite;
    @SerializedName("location")
    @Expose
    public Location location;

    /**
     * Both values are set together, so an update always sends the flag as well as the location.
     */
    public AddressUpdateRequest(boolean isFavourite, Location location) {
        this.isFavourite = isFavourite;
        this.location = location;
    }
}
