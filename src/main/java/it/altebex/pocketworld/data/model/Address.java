/*
 * Address data with Gson JSON names for id, location and favourite flag, made parcelable through
 * Parceler; isFromCart has no JSON mapping.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Address {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("location")
    @Expose
    public Location location;
    @SerializedName("is_favourite")
    @Expose
    public boolean isFavourite;

    /**
     * A nullable Boolean, so a parcel keeps null apart from false.
     */
    public Boolean isFromCart;

    public Address() {
    }

    public Address(int id, boolean isFavourite, Location location) {
        this.id = id;
        this.isFavourite = isFavourite;
        this.location = location;
    }
}
