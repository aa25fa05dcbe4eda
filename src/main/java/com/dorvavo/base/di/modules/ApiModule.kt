/*
 * Builds BookmarksApi, PlusApi and IssueTitleService from one recipe in retrofit. Each provider
 * method calls retrofit, which builds a new OkHttpClient from the injected builder, reads the base
 * URL from string resources and decodes JSON with GsonRequest.GSON. None of the providers is
 * scoped, so every injection builds its own Retrofit and client.
 */
package com.dorvavo.base.di.modules

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import com.dorvavo.bookmarks.api.BookmarksApi
import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.magclonerbase.requests.GsonRequest
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.mytimemedia.modelengwshop.R
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's Retrofit services of the Pocketmags API; their callbacks come on the main thread. */
@Module
class ApiModule {

    @Provides
    fun provideBookmarksApi(builder: OkHttpClient.Builder, resources: Resources): BookmarksApi =
        retrofit(builder, resources).create(BookmarksApi::class.java)

    @Provides
    fun providePlusApi(builder: OkHttpClient.Builder, resources: Resources): PlusApi =
        retrofit(builder, resources).create(PlusApi::class.java)

    @Provides
    fun provideIssueTitleService(builder: OkHttpClient.Builder, resources: Resources): IssueTitleService =
        retrofit(builder, resources).create(IssueTitleService::class.java)

    private fun retrofit(builder: OkHttpClient.Builder, resources: Resources): Retrofit {
        // Retrofit hands each callback to this executor, which posts it to the main looper's
        // queue, so it runs after any work already queued there.
        val mainThread = Handler(Looper.getMainLooper())
        return Retrofit.Builder()
            .baseUrl(resources.getString(R.string.api_base_url))
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create(GsonRequest.GSON))
            .callbackExecutor { mainThread.post(it) }
            .build()
    }
}
