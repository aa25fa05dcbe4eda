/*
 * Binds the OkHttp builder, a client built from it, and the analytics endpoint.
 */
package com.dorvavo.core.di.modules

import com.dorvavo.core.analytics.AnalyticsEndpoint
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class CoreNetworkingModule {

    /**
     * Unscoped, so each consumer gets its own fresh builder, and configuration applied to one does
     * not reach another.
     */
    @Provides
    fun provideOkHttpBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()

    @Provides
    fun provideOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()

    @Provides @Singleton
    fun provideAnalyticsEndpoint(builder: OkHttpClient.Builder): AnalyticsEndpoint = AnalyticsEndpoint(builder.build())
}
