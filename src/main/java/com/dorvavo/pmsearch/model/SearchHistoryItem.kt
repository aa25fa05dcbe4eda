/*
 * Realm model for one stored search term and the time it was last made current.
 */
package com.dorvavo.pmsearch.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SearchHistoryItem() : RealmModel {
    /**
     * Needed in order to make each item distinct
     */
    @PrimaryKey
    var key: String = ""
    var searchText: String = ""
    var created: Long = 0L

    constructor(searchText: String, created: Long) : this() {
        // The key joins text and time, so "shoes" at 1000 gives "shoes_1000".
        key = "${searchText}_${created}"
        this.searchText = searchText
        this.created = created
    }
}
