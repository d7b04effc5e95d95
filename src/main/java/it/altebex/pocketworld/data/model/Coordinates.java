/*
 * A latitude and longitude pair that Gson maps from JSON, Realm stores and Parceler parcels; both
 * values are nullable Double and are reached through the realmGet$ and realmSet$ accessors, which
 * the parcel wrapper calls.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.it_altebex_pocketworld_data_model_CoordinatesRealmProxyInterface;

import org.parceler.Parcel;

@Parcel
public class Coordinates extends RealmObject implements it_altebex_pocketworld_data_model_CoordinatesRealmProxyInterface {

    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;

    public Coordinates() {
        // When the instance is a Realm proxy, its object context is injected before any field is
        // set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The primitive arguments are boxed, so this constructor never leaves either field null.
     */
    public Coordinates(double latitude, double longitude) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$latitude(latitude);
        realmSet$longitude(longitude);
    }

    @Override
    public Double realmGet$latitude() {
        return latitude;
    }

    @Override
    public Double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }
}
