// Stands in for the accessor interface that Realm's annotation processor generates for Product
// (in-memory Realm, for running on the JVM).
package io.realm;

import it.altebex.pocketworld.data.model.Category;
import it.altebex.pocketworld.data.model.ProductComposed;
import it.altebex.pocketworld.data.model.Shop;

public interface it_altebex_pocketworld_data_model_ProductRealmProxyInterface {
    Category realmGet$category();
    Double realmGet$multiplier();
    Double realmGet$price();
    Double realmGet$quantity();
    Integer realmGet$id();
    ProductComposed realmGet$productComposed();
    Shop realmGet$shop();
    String realmGet$_id();
    String realmGet$description();
    String realmGet$image();
    String realmGet$name();
    String realmGet$title();
    String realmGet$type();
    void realmSet$_id(String _id);
    void realmSet$category(Category category);
    void realmSet$description(String description);
    void realmSet$id(Integer id);
    void realmSet$image(String image);
    void realmSet$multiplier(Double multiplier);
    void realmSet$name(String name);
    void realmSet$price(Double price);
    void realmSet$productComposed(ProductComposed productComposed);
    void realmSet$quantity(Double quantity);
    void realmSet$shop(Shop shop);
    void realmSet$title(String title);
    void realmSet$type(String type);
}
