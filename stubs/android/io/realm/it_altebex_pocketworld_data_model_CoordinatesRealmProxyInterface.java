// Stands in for the accessor interface that Realm's annotation processor generates for Coordinates
// (in-memory Realm, for running on the JVM).
package io.realm;

public interface it_altebex_pocketworld_data_model_CoordinatesRealmProxyInterface {
    Double realmGet$latitude();
    Double realmGet$longitude();
    void realmSet$latitude(Double latitude);
    void realmSet$longitude(Double longitude);
}
