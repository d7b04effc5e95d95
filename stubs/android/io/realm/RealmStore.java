// Stand-in for Realm's storage (in-memory Realm, for running on the JVM): one store per
// configuration name, shared by every Realm instance and thread. A stored object is a plain
// instance of its model class held in its class's table; embedded objects live inside their owner.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** Held by the thread in a write transaction. */
    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    private final List<WeakReference<RealmResults<?>>> watched = new ArrayList<>();
    /** Bumped on every change of the rows and on every commit; results re-run when it moves. */
    long version;

    static synchronized RealmStore named(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStore());
    }

    static synchronized RealmStore holding(RealmObject object) {
        for (RealmStore store : STORES.values())
            if (store.contains(object))
                return store;
        return null;
    }

    void begin() {
        if (writeLock.isHeldByCurrentThread())
            throw new IllegalStateException("The Realm is already in a write transaction.");
        writeLock.lock();
    }

    void commit() {
        checkInTransaction();
        try {
            synchronized (this) {
                version++;
                watched.removeIf(ref -> ref.get() == null);
                for (WeakReference<RealmResults<?>> ref : watched) {
                    RealmResults<?> results = ref.get();
                    if (results != null) results.notifyIfChanged();
                }
            }
        } finally {
            writeLock.unlock();
        }
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread())
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    synchronized void watch(RealmResults<?> results) {
        watched.add(new WeakReference<>(results));
    }

    synchronized <E> List<E> rows(Class<E> clazz) {
        List<E> rows = new ArrayList<>();
        for (RealmObject row : table(clazz))
            rows.add(clazz.cast(row));
        return rows;
    }

    private List<RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    private synchronized boolean contains(Object object) {
        for (RealmObject row : table(object.getClass()))
            if (row == object)
                return true;
        return false;
    }

    /**
     * Stores a copy of the object and of the objects it links to, and returns the stored copy. A
     * stored object is returned as it is. With update, a row with the same primary key is
     * overwritten in place; without, it is an error.
     */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyIn(E object, boolean update, Map<Object, Object> copies) {
        if (!(object instanceof RealmObject) || contains(object))
            return object;
        if (copies.containsKey(object))
            return (E) copies.get(object);
        Class<?> clazz = object.getClass();
        RealmObject row = null;
        for (Field field : fields(clazz))
            if (field.isAnnotationPresent(PrimaryKey.class))
                for (RealmObject stored : table(clazz))
                    if (Objects.equals(get(field, stored), get(field, object)))
                        row = stored;
        if (row != null && !update)
            throw new IllegalArgumentException("Primary key value already exists: " + clazz.getSimpleName());
        if (row == null) {
            row = newInstance(clazz);
            RealmClass realmClass = clazz.getAnnotation(RealmClass.class);
            if (realmClass == null || !realmClass.embedded())
                table(clazz).add(row);
        }
        copies.put(object, row);
        for (Field field : fields(clazz))
            set(field, row, copyIn(get(field, object), update, copies));
        version++;
        return (E) row;
    }

    /** A detached deep copy: the same values, and copies of the linked objects. */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyOut(E object, Map<Object, Object> copies) {
        if (!(object instanceof RealmObject))
            return object;
        if (copies.containsKey(object))
            return (E) copies.get(object);
        RealmObject copy = newInstance(object.getClass());
        copies.put(object, copy);
        for (Field field : fields(object.getClass()))
            set(field, copy, copyOut(get(field, object), copies));
        return (E) copy;
    }

    /** Removes the rows and clears the links that pointed to them. */
    synchronized void delete(Collection<?> rows) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(rows);
        for (List<RealmObject> table : tables.values()) {
            table.removeIf(gone::contains);
            for (RealmObject row : table)
                for (Field field : fields(row.getClass()))
                    if (gone.contains(get(field, row)))
                        set(field, row, null);
        }
        version++;
    }

    /** The stored values of the object, with linked objects replaced by their own values. */
    static List<Object> values(Object object) {
        List<Object> values = new ArrayList<>();
        for (Field field : fields(object.getClass())) {
            Object value = get(field, object);
            values.add(value instanceof RealmObject ? values(value) : value);
        }
        return values;
    }

    /** Follows a field path such as "shop.id"; null when a link on the way is null. */
    static Object path(Object object, String path) {
        for (String name : path.split("\\.")) {
            if (object == null)
                return null;
            Field found = null;
            for (Field field : fields(object.getClass()))
                if (field.getName().equals(name))
                    found = field;
            if (found == null)
                throw new IllegalArgumentException("Invalid field name: '" + name + "'");
            object = get(found, object);
        }
        return object;
    }

    /** The stored fields: not static, transient nor @Ignore. */
    private static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> type = c; type != RealmObject.class; type = type.getSuperclass())
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isAnnotationPresent(Ignore.class)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            return fields;
        });
    }

    private static RealmObject newInstance(Class<?> clazz) {
        try {
            return (RealmObject) clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
