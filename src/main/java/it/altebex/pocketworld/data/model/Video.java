/*
 * A video entry with an id and a url, read from JSON by Gson and marked for Parceler so it can be
 * carried in a Parcel.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Video {

    @SerializedName("id")
    public int id;
    @SerializedName("url")
    public String url;
}
