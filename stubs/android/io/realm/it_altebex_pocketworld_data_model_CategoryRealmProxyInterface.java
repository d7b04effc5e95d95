// Stands in for the accessor interface that Realm's annotation processor generates for Category
// (in-memory Realm, for running on the JVM).
package io.realm;

public interface it_altebex_pocketworld_data_model_CategoryRealmProxyInterface {
    Integer realmGet$id();
    String realmGet$name();
    void realmSet$id(Integer id);
    void realmSet$name(String name);
}
