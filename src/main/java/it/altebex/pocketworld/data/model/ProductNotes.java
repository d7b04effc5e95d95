/*
 * Stores a free-text note for a shop as a Realm object whose primary key is the shop's own id.
 * Each shop therefore has at most one notes row, and saving a note for the same shop targets the
 * same key. getText gives callers a non-null string.
 */
package it.altebex.pocketworld.data.model;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.it_altebex_pocketworld_data_model_ProductNotesRealmProxyInterface;

/**
 * POJO to represent a product notes entity file
 * This entity has a 1:1 relationship
 */
public class ProductNotes extends RealmObject
        implements it_altebex_pocketworld_data_model_ProductNotesRealmProxyInterface {

    @PrimaryKey
    public int id;

    public String text;

    public Shop shop;

    public ProductNotes() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ProductNotes(Shop shop) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // shop must be non-null here, because its id becomes this object's key.
        this.id = shop.realmGet$id();
        this.shop = shop;
    }

    public ProductNotes(String text, Shop shop) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.id = shop.realmGet$id();
        this.text = text;
        this.shop = shop;
    }

    public String getText() {
        // Null and empty text both come back as "", so views can bind the result without a null
        // check.
        return (realmGet$text() != null && !TextUtils.isEmpty(realmGet$text())) ? realmGet$text() : "";
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Shop realmGet$shop() {
        return shop;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$shop(Shop shop) {
        this.shop = shop;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
