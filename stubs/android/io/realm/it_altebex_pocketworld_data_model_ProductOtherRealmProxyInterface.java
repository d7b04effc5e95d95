// Stands in for the accessor interface that Realm's annotation processor generates for ProductOther
// (in-memory Realm, for running on the JVM).
package io.realm;

import it.altebex.pocketworld.data.model.Shop;

public interface it_altebex_pocketworld_data_model_ProductOtherRealmProxyInterface {
    Shop realmGet$shop();
    String realmGet$text();
    int realmGet$id();
    void realmSet$id(int id);
    void realmSet$shop(Shop shop);
    void realmSet$text(String text);
}
