// Stands in for the accessor interface that Realm's annotation processor generates for Location
// (in-memory Realm, for running on the JVM).
package io.realm;

import it.altebex.pocketworld.data.model.Coordinates;

public interface it_altebex_pocketworld_data_model_LocationRealmProxyInterface {
    Coordinates realmGet$coordinates();
    String realmGet$city();
    String realmGet$country();
    String realmGet$number();
    String realmGet$postcode();
    String realmGet$province();
    String realmGet$region();
    String realmGet$street();
    void realmSet$city(String city);
    void realmSet$coordinates(Coordinates coordinates);
    void realmSet$country(String country);
    void realmSet$number(String number);
    void realmSet$postcode(String postcode);
    void realmSet$province(String province);
    void realmSet$region(String region);
    void realmSet$street(String street);
}
