/*
 * Holds one image url taken from the JSON field url and is also carried in parcels; getUrl returns
 * it as is, null included.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Pocket World Application.
 */

@Parcel
public class Image {

    @Expose
    @SerializedName(value = "url")
    public String url;

    public String getUrl(){
        if(url != null){
            return url;
        } else {
            return null;
        }
    }
}
