/*
 * Retrofit call that fetches one page of an issue as a ReflowPage.
 */
package com.dorvavo.reflow.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ReflowService {

    @GET("reflow/getpage")
    fun getPage(@Query("issueid") issueId: Int, @Query("pagenumber") pageNumber: Int): Call<ReflowPage>
}
