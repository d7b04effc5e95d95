// Stands in for the accessor interface that Realm's annotation processor generates for Hour
// (in-memory Realm, for running on the JVM).
package io.realm;

public interface it_altebex_pocketworld_data_model_HourRealmProxyInterface {
    String realmGet$from();
    String realmGet$to();
    void realmSet$from(String from);
    void realmSet$to(String to);
}
