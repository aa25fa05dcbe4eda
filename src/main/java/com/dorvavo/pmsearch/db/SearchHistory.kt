/*
 * Records search terms in Realm and reads back the newest ones: adding refreshes the timestamp of
 * a matching entry or inserts a new one, and reading returns up to eight entries, newest first.
 */
package com.dorvavo.pmsearch.db

import com.dorvavo.pmsearch.model.SearchHistoryItem
import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import java.util.Locale
import javax.inject.Inject

class SearchHistory @Inject constructor() {

    @Inject
    lateinit var realm: Realm

    private val maxItems: Long = 8

    fun addSearchHistory(searchText: String) {
        // The write runs asynchronously, so a read made straight after may not see it yet.
        realm.executeTransactionAsync {
            //check if searchText already exists in db
            val itemExists = it.where(SearchHistoryItem::class.java)
                .equalTo("searchText", searchText.toLowerCase(Locale.ROOT), Case.INSENSITIVE)
                .findFirst()

            // A match keeps its original key and casing, and only its timestamp moves forward.
            if (null != itemExists) {
                //set created time to now.
                itemExists.created = System.currentTimeMillis()
                it.insertOrUpdate(itemExists)
            } else {
                val searchHistoryItem = SearchHistoryItem(searchText, System.currentTimeMillis())
                it.insertOrUpdate(searchHistoryItem)
            }
        }
    }

    fun getSearchHistory(): ArrayList<SearchHistoryItem> {
        val searchHistory = realm.where(SearchHistoryItem::class.java)
            .sort("created", Sort.DESCENDING)
            .limit(maxItems)
            .findAll()

        // Copying detaches the results from Realm so callers can keep them.
        return ArrayList(realm.copyFromRealm(searchHistory))
    }
}
