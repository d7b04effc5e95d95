/*
 * Holds a postal address mapped from JSON (number, country, province, city, street, coordinates,
 * postcode, region), persisted through Realm and carried in parcels. The formatting methods read
 * every part through the realmGet$ accessors, skip parts that are null or empty and join the rest
 * with ", ". Each picks a different subset and ending: getStreet and getCity give the two halves
 * of the address, getAddress the whole run, and getAddressShop a form ending in the province in
 * brackets.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.it_altebex_pocketworld_data_model_LocationRealmProxyInterface;

import org.parceler.Parcel;

/**
 * Pocket World Application.
 */

@Parcel
public class Location extends RealmObject implements it_altebex_pocketworld_data_model_LocationRealmProxyInterface {

    @Expose
    @SerializedName(value = "number")
    public String number;
    @Expose
    @SerializedName(value = "country")
    public String country;
    @Expose
    @SerializedName(value = "province")
    public String province;
    @Expose
    @SerializedName(value = "city")
    public String city;
    @Expose
    @SerializedName(value = "street")
    public String street;
    @Expose
    @SerializedName(value = "coordinates")
    public Coordinates coordinates;
    @Expose
    @SerializedName(value = "postcode")
    public String postcode;
    @Expose
    @SerializedName(value = "region")
    public String region;

    public Location() {
        // Realm proxies need their object context before the fields are accessed
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the Realm object context when the instance is a proxy, as the no-argument
     * constructor does, then fills every part through the realmSet$ setters.
     */
    public Location(Coordinates coordinates, String street, String number, String city, String postcode, String province, String region, String country){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$coordinates(coordinates);
        this.realmSet$street(street);
        this.realmSet$number(number);
        this.realmSet$city(city);
        this.realmSet$postcode(postcode);
        this.realmSet$province(province);
        this.realmSet$region(region);
        this.realmSet$country(country);
    }

    /**
     * Street then number, each followed by ", ": street "Via Roma" and number "5" give "Via Roma,
     * 5, " with the trailing separator kept; both empty give "".
     */
    public String getStreet(){
        String address = "";
        if(this.realmGet$street() != null && !this.realmGet$street().isEmpty()){
            address += this.realmGet$street()+", ";
        }
        if(this.realmGet$number() != null && !this.realmGet$number().isEmpty()){
            address+= this.realmGet$number()+", ";
        }
        return address;
    }

    /**
     * Postcode, city and region each take a trailing ", " but country does not: "00100", "Roma",
     * "Lazio", "Italia" give "00100, Roma, Lazio, Italia". With no country the result ends in ",
     * "; province is not used.
     */
    public String getCity(){
        String details = "";
        if(this.realmGet$postcode() != null && !this.realmGet$postcode().isEmpty()){
            details += this.realmGet$postcode()+", ";
        }
        if(this.realmGet$city() != null && !this.realmGet$city().isEmpty()){
            details += this.realmGet$city()+", ";
        }
        if(this.realmGet$region() != null && !this.realmGet$region().isEmpty()){
            details += this.realmGet$region()+", ";
        }
        if(this.realmGet$country() != null && !this.realmGet$country().isEmpty()){
            details += this.realmGet$country();
        }
        return details;
    }

    /**
     * The same run as getStreet followed by getCity: street, number, postcode, city, region, then
     * country without a separator. A missing country leaves a trailing ", ", and province is left
     * out.
     */
    public String getAddress() {
        String address = "";
        if(this.realmGet$street() != null && !this.realmGet$street().isEmpty()){
            address += this.realmGet$street()+", ";
        }
        if(this.realmGet$number() != null && !this.realmGet$number().isEmpty()){
            address += this.realmGet$number()+", ";
        }
        if(this.realmGet$postcode() != null && !this.realmGet$postcode().isEmpty()){
            address += this.realmGet$postcode()+", ";
        }
        if(this.realmGet$city() != null && !this.realmGet$city().isEmpty()){
            address += this.realmGet$city()+", ";
        }
        if(this.realmGet$region() != null && !this.realmGet$region().isEmpty()){
            address += this.realmGet$region()+", ";
        }
        if(this.realmGet$country() != null && !this.realmGet$country().isEmpty()){
            address += this.realmGet$country();
        }
        return address;
    }

    /**
     * Street, number and postcode end in ", ", city ends in a space and province is wrapped in
     * brackets; region and country are left out. "Via Roma", "5", "00100", "Roma", "RM" give "Via
     * Roma, 5, 00100, Roma (RM)".
     */
    public String getAddressShop() {
        String address = "";
        if(this.realmGet$street() != null && !this.realmGet$street().isEmpty()){
            address += this.realmGet$street()+", ";
        }
        if(this.realmGet$number() != null && !this.realmGet$number().isEmpty()){
            address += this.realmGet$number()+", ";
        }
        if(this.realmGet$postcode() != null && !this.realmGet$postcode().isEmpty()){
            address += this.realmGet$postcode()+", ";
        }
        if(this.realmGet$city() != null && !this.realmGet$city().isEmpty()){
            address += this.realmGet$city()+" ";
        }
        if(this.realmGet$province() != null && !this.realmGet$province().isEmpty()){
            address += "("+this.realmGet$province()+")";
        }
        return address;
    }

    /**
     * The realmGet$ and realmSet$ pairs below implement the Realm proxy interface by reading and
     * writing the plain fields; the formatting methods above go through them rather than the
     * fields.
     */
    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public Coordinates realmGet$coordinates() {
        return coordinates;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public String realmGet$postcode() {
        return postcode;
    }

    @Override
    public String realmGet$province() {
        return province;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public String realmGet$street() {
        return street;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$coordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public void realmSet$postcode(String postcode) {
        this.postcode = postcode;
    }

    @Override
    public void realmSet$province(String province) {
        this.province = province;
    }

    @Override
    public void realmSet$region(String region) {
        this.region = region;
    }

    @Override
    public void realmSet$street(String street) {
        this.street = street;
    }
}
