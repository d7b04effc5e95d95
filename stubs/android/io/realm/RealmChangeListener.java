// Stands in for Realm's RealmChangeListener (in-memory Realm, for running on the JVM).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
