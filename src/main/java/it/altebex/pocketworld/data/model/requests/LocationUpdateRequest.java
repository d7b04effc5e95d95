/*
 * A JSON body that reports a position, pairing coordinates with a datetime string.
 */
package it.altebex.pocketworld.data.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import it.altebex.pocketworld.data.model.Coordinates;

public class LocationUpdateRequest {
    @SerializedName("coordinates")
    @Expose
    public Coordinates coordinates;
    @SerializedName("datetime")
    @Expose
    public String datetime;

    /**
     * The datetime is sent as a plain string with no parsing here, so its format is up to the
     * caller.
     */
    public LocationUpdateRequest(Coordinates coordinates, String datetime) {
        this.coordinates = coordinates;
        this.datetime = datetime;
    }
}
