/*
 * Declares the Retrofit calls of the Plus service: the category list, the titles in one Plus
 * package, the issues of one title within a package, and the user's account.
 */
package com.dorvavo.pocketmagsplus.api.client

import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.PackageAppData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Each method only builds a Call, and no request is sent until the caller runs execute() or
 * enqueue() on it.
 */
interface PlusApi {

    @GET("plus/categories")
    fun getCategories(): Call<List<CategoryAppData>>

    @GET("plus/titles")
    fun getTitles(@Query("packageid") packageId: Int): Call<PackageAppData>

    @GET("plus/issues")
    fun getIssues(@Query("titleguid") titleGuid: String, @Query("packageid") packageId: Int): Call<List<IssueAppData>>

    @GET("user/account")
    fun getAccount(): Call<PlusAccount>
}

/** The user's Pocketmags Plus membership. */
class PlusAccount(val plusActive: Boolean, val plusPackageId: Int)
