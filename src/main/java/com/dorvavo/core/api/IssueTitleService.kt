package com.dorvavo.core.api

import com.dorvavo.models.Issue
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface IssueTitleService {

    /** The user's issues of the last [days] days, newest first, at most [count]. */
    @GET("user/issues")
    fun getUserLatestIssues(@Query("days") days: Int, @Query("count") count: Int): Call<ArrayList<Issue>>
}
