// Stand-in for Realm's io.realm.Realm: one in-memory object store per process.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Realm INSTANCE = new Realm();
    private final Map<Class<?>, Map<Object, RealmModel>> store = new HashMap<>();
    private final ReentrantLock lock = new ReentrantLock();

    public static Realm getDefaultInstance() {
        return INSTANCE;
    }

    /**
     * Runs the transaction at once on the calling thread, unlike Realm, which runs it on a
     * background thread.
     */
    public void executeTransactionAsync(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            commitTransaction();
        }
    }

    public void beginTransaction() {
        lock.lock();
    }

    public void commitTransaction() {
        lock.unlock();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Needs no write transaction here, unlike Realm, which throws outside one; a stored object
     * with an equal key is replaced by the new copy.
     */
    public synchronized void insertOrUpdate(RealmModel object) {
        RealmModel copy = copy(object);
        store.computeIfAbsent(object.getClass(), c -> new LinkedHashMap<>()).put(primaryKey(copy), copy);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(copy(object));
        return copies;
    }

    public synchronized void delete(RealmModel object) {
        if (!lock.isHeldByCurrentThread()) throw new IllegalStateException("Not in a write transaction");
        Map<Object, RealmModel> objects = store.get(object.getClass());
        if (objects != null) objects.remove(primaryKey(object));
    }

    /**
     * Has no write-transaction check here, unlike delete and unlike Realm.
     */
    public synchronized void deleteAll() {
        store.clear();
    }

    synchronized <E> List<E> all(Class<E> clazz) {
        List<E> found = new ArrayList<>();
        store.getOrDefault(clazz, new HashMap<>()).values().forEach(object -> found.add(clazz.cast(object)));
        return found;
    }

    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static Object value(Object object, String name) {
        try {
            for (Field field : fields(object.getClass())) {
                if (field.getName().equals(name)) return field.get(object);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("No field " + name + " in " + object.getClass().getName());
    }

    private static Object primaryKey(RealmModel object) {
        try {
            for (Field field : fields(object.getClass())) {
                if (field.isAnnotationPresent(PrimaryKey.class)) return field.get(object);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("No @PrimaryKey in " + object.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Field field : fields(object.getClass())) field.set(copy, field.get(object));
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
