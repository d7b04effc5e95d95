// Stands in for Realm's RealmResults (in-memory Realm, for running on the JVM): a live list that
// re-runs its query when read after a change, and whose change listeners run on the looper of
// the thread that added them, after each commit that changed the results.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final RealmStore store;
    private final RealmQuery<E> query;
    private final Map<RealmChangeListener<RealmResults<E>>, Handler> listeners = new LinkedHashMap<>();
    private List<E> rows;
    private long version = -1;
    /** The rows and their values as the listeners last saw them. */
    private List<Object> seen;

    RealmResults(RealmStore store, RealmQuery<E> query) {
        this.store = store;
        this.query = query;
    }

    private List<E> rows() {
        synchronized (store) {
            if (version != store.version) {
                rows = query.run();
                version = store.version;
            }
            return rows;
        }
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public boolean deleteAllFromRealm() {
        store.checkInTransaction();
        List<E> gone = rows();
        store.delete(gone);
        return !gone.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        synchronized (store) {
            if (seen == null) {
                seen = state();
                store.watch(this);
            }
            listeners.put(listener, new Handler(Looper.myLooper()));
        }
    }

    public void removeAllChangeListeners() {
        synchronized (store) {
            listeners.clear();
        }
    }

    /** Called by the store, under its lock, after a commit. */
    void notifyIfChanged() {
        List<Object> now = state();
        if (now.equals(seen))
            return;
        seen = now;
        listeners.forEach((listener, handler) -> handler.post(() -> listener.onChange(this)));
    }

    private List<Object> state() {
        List<Object> state = new ArrayList<>();
        for (E row : rows()) {
            state.add(row);
            state.add(RealmStore.values(row));
        }
        return state;
    }
}
