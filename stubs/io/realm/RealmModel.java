// Stand-in for Realm's io.realm.RealmModel: marks a class whose objects the in-memory Realm stores.
package io.realm;

public interface RealmModel {
}
