// Stand-in for Realm's io.realm.RealmQuery: filters, sorts and limits the stored objects of one class.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<E>> filters = new ArrayList<>();
    private Comparator<E> order;
    private long limit = Long.MAX_VALUE;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        filters.add(o -> {
            Object v = Realm.value(o, fieldName);
            return casing == Case.INSENSITIVE && v != null && value != null
                    ? v.toString().equalsIgnoreCase(value) : Objects.equals(v, value);
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        filters.add(o -> Objects.equals(Realm.value(o, fieldName), value));
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> byField = (a, b) -> ((Comparable) Realm.value(a, fieldName)).compareTo(Realm.value(b, fieldName));
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        this.limit = limit;
        return this;
    }

    public E findFirst() {
        RealmResults<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : realm.all(clazz)) {
            if (filters.stream().allMatch(f -> f.test(object))) found.add(object);
        }
        if (order != null) found.sort(order);
        // Returns a fixed copy of the matches found now, whereas Realm's own RealmResults are live
        // and follow later changes to the stored objects.
        return new RealmResults<>(found.subList(0, (int) Math.min(limit, found.size())));
    }
}
