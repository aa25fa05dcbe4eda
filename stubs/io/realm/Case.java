// Stand-in for Realm's io.realm.Case: how string queries compare.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
