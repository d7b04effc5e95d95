/*
 * Category with Gson-mapped id and name, stored as a Realm object and passable through Parceler.
 * Field access goes through realmGet$/realmSet$ accessors, which Realm proxies can override to
 * reach managed data. Both constructors inject the object context when the instance is such a
 * proxy.
 */
package it.altebex.pocketworld.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.it_altebex_pocketworld_data_model_CategoryRealmProxyInterface;

import org.parceler.Parcel;

@Parcel
public class Category extends RealmObject implements it_altebex_pocketworld_data_model_CategoryRealmProxyInterface {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;

    public Category() {
        // Only Realm proxy instances implement RealmObjectProxy; plain instances skip the context
        // injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public Category(Integer id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Setting values through realmSet$ instead of the fields lets a managed proxy route them
        // into Realm.
        realmSet$id(id);
        realmSet$name(name);
    }

    public String getName() {
        // Reads through realmGet$name, so a managed proxy returns its stored value; the result is
        // null when no name is set.
        return realmGet$name() != null ? realmGet$name() : null;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}
