/*
 * Fetches a reflowed page through ReflowService without blocking and reduces every outcome to a
 * nullable string for the caller: the page text, or null on an HTTP error or a network failure.
 */
package com.dorvavo.reflow.ui.reflowhome

import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.reflow.api.ReflowPage
import com.dorvavo.reflow.api.ReflowService
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReflowPresenter @Inject constructor() {

    @Inject lateinit var reflowService: ReflowService
    @Inject lateinit var filePathBuilder: FilePathBuilder

    /** Loads the page's text; [onLoaded] gets null when it could not be loaded. */
    fun loadPage(issueId: Int, pageNumber: Int, onLoaded: (String?) -> Unit) {
        reflowService.getPage(issueId, pageNumber).enqueue(object : Callback<ReflowPage> {
            override fun onResponse(call: Call<ReflowPage>, response: Response<ReflowPage>) {
                // A successful response with no body or no text also gives null, so the caller
                // cannot tell it apart from a failure.
                onLoaded(if (response.isSuccessful) response.body()?.text else null)
            }

            override fun onFailure(call: Call<ReflowPage>, t: Throwable) {
                onLoaded(null)
            }
        })
    }
}
