// Stands in for the accessor interface that Realm's annotation processor generates for ProductComposed
// (in-memory Realm, for running on the JVM).
package io.realm;

public interface it_altebex_pocketworld_data_model_ProductComposedRealmProxyInterface {
    Integer realmGet$size();
    String realmGet$jsonProducts();
    void realmSet$jsonProducts(String jsonProducts);
    void realmSet$size(Integer size);
}
