// Stands in for Realm's RealmObject (in-memory Realm, for running on the JVM). It has no instance
// fields, so Gson sees only the model's own fields.
package io.realm;

import java.util.Collections;

public abstract class RealmObject {

    /** Removes this stored object from its Realm; links to it become null. */
    public final void deleteFromRealm() {
        RealmStore store = RealmStore.holding(this);
        if (store == null)
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        store.checkInTransaction();
        store.delete(Collections.singletonList(this));
    }
}
