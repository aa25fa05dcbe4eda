// Stand-in for Realm's io.realm.kotlin extensions: deleteFromRealm() on a model.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel

fun RealmModel.deleteFromRealm() {
    Realm.getDefaultInstance().delete(this)
}
