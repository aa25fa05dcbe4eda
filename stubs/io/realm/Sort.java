// Stand-in for Realm's io.realm.Sort: query sort order.
package io.realm;

public enum Sort {
    /**
     * Only DESCENDING here; Realm's Sort also has ASCENDING.
     */
    DESCENDING
}
