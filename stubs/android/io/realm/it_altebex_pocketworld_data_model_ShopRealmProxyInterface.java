// Stands in for the accessor interface that Realm's annotation processor generates for Shop
// (in-memory Realm, for running on the JVM).
package io.realm;

import it.altebex.pocketworld.data.model.Location;

public interface it_altebex_pocketworld_data_model_ShopRealmProxyInterface {
    Boolean realmGet$isAccredited();
    Double realmGet$extraCosts();
    Double realmGet$minCostOrder();
    Location realmGet$location();
    String realmGet$image();
    String realmGet$name();
    int realmGet$id();
    void realmSet$extraCosts(Double extraCosts);
    void realmSet$id(int id);
    void realmSet$image(String image);
    void realmSet$isAccredited(Boolean isAccredited);
    void realmSet$location(Location location);
    void realmSet$minCostOrder(Double minCostOrder);
    void realmSet$name(String name);
}
