// Stands in for Realm's RealmObjectProxy (in-memory Realm, for running on the JVM). The stand-in
// keeps plain model instances, so no object is ever a proxy.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
