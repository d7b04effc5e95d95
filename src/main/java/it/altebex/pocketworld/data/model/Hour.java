/*
 * Stores an opening-hour range as from and to strings, both mapped from JSON, persisted through
 * Realm and carried in parcels. Reads and writes go through the realmGet$ and realmSet$ accessors,
 * which here return and set the plain fields.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.it_altebex_pocketworld_data_model_HourRealmProxyInterface;

import org.parceler.Parcel;

/**
 * Pocket World Application.
 */

@Parcel
public class Hour extends RealmObject implements it_altebex_pocketworld_data_model_HourRealmProxyInterface {

    @Expose
    @SerializedName(value = "from")
    public String from;
    @Expose
    @SerializedName(value = "to")
    public String to;

    public Hour() {
        // Realm proxies need their object context before the fields are accessed
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Joins the non-empty parts: from "09:00" and to "13:00" give "09:00 - 13:00", a missing from
     * gives " - 13:00", and both missing give an empty string.
     */
    public String getHours(){
        String sentence = "";
        if(realmGet$from() != null && !realmGet$from().isEmpty()){
            sentence += realmGet$from();
        }
        if(realmGet$to() != null && !realmGet$to().isEmpty()){
            sentence += " - "+realmGet$to();
        }
        return sentence;
    }

    @Override
    public String realmGet$from() {
        return from;
    }

    @Override
    public String realmGet$to() {
        return to;
    }

    @Override
    public void realmSet$from(String from) {
        this.from = from;
    }

    @Override
    public void realmSet$to(String to) {
        this.to = to;
    }
}
