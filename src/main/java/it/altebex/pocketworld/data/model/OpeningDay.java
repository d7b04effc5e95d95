package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class OpeningDay {

    @Expose
    @SerializedName("day")
    public String day;

    /**
     * Stays null when the JSON has no "hours" key. The parcel format keeps null distinct from an
     * empty list.
     */
    @Expose
    @SerializedName("hours")
    public List<Hour> hourList = null;
    
    public OpeningDay() {
        super();
    }

}
