// Stands in for the accessor interface that Realm's annotation processor generates for ProductComposedDetail
// (in-memory Realm, for running on the JVM).
package io.realm;

public interface it_altebex_pocketworld_data_model_ProductComposedDetailRealmProxyInterface {
    Double realmGet$price();
    Integer realmGet$id();
    Integer realmGet$quantity();
    String realmGet$name();
    void realmSet$id(Integer id);
    void realmSet$name(String name);
    void realmSet$price(Double price);
    void realmSet$quantity(Integer quantity);
}
