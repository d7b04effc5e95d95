// Stands in for Realm (in-memory, for running on the JVM): Realm's native library exists only for
// Android. Every instance of one configuration shares one store (RealmStore), kept for the life
// of the process; one write transaction at a time.
package io.realm;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    final RealmStore store;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        store = RealmStore.named(configuration.name);
    }

    /** Sets a default configuration once; later calls keep the stored data and configuration. */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null)
            defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null)
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return new Realm(defaultConfiguration);
    }

    public void beginTransaction() {
        if (!configuration.allowWritesOnUiThread && Looper.getMainLooper().isCurrentThread())
            throw new IllegalStateException("Running transactions on the UI thread has been disabled: allowWritesOnUiThread(true) enables it.");
        store.begin();
    }

    /** Commits, then tells the change listeners of the results that the commit changed. */
    public void commitTransaction() {
        store.commit();
    }

    /** Runs the transaction on a background thread with its own Realm and returns at once. */
    public void executeTransactionAsync(Transaction transaction) {
        new Thread(() -> {
            Realm realm = new Realm(configuration);
            realm.beginTransaction();
            try {
                transaction.execute(realm);
            } finally {
                realm.commitTransaction();
            }
        }).start();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        if (closed)
            throw new IllegalStateException("This Realm instance has already been closed.");
        if (!configuration.allowQueriesOnUiThread && Looper.getMainLooper().isCurrentThread())
            throw new IllegalStateException("Queries on the UI thread have been disabled: allowQueriesOnUiThread(true) enables them.");
        return new RealmQuery<>(this, clazz);
    }

    /** Inserts a copy; a row with the same primary key already stored is an error. */
    public <E extends RealmObject> E copyToRealm(E object) {
        store.checkInTransaction();
        return store.copyIn(object, false, new IdentityHashMap<>());
    }

    /** Inserts a copy, or overwrites the row with the same primary key. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        store.checkInTransaction();
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(RealmObject object) {
        copyToRealmOrUpdate(object);
    }

    public <E extends RealmObject> E copyFromRealm(E object) {
        return store.copyOut(object, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        Map<Object, Object> copies = new IdentityHashMap<>();
        List<E> list = new ArrayList<>();
        for (E object : objects)
            list.add(store.copyOut(object, copies));
        return list;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        store.checkInTransaction();
        store.delete(store.rows(clazz));
    }

    /** The store outlives its instances, so nothing is freed, but this instance can't query again. */
    public void close() {
        closed = true;
    }
}
