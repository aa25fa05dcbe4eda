/*
 * Dagger module giving one ReflowService for the graph. It is a Retrofit instance on the module's
 * base URL, built from the shared OkHttp builder. Its Gson maps Kotlin fields to JSON keys that
 * start with a capital letter, so a text field is read from "Text".
 */
package com.dorvavo.reflow.di

import com.dorvavo.reflow.api.ReflowService
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ReflowNetworkingModule(private val baseUrl: String = "") {

    @Provides
    @Singleton
    fun provideReflowService(client: OkHttpClient.Builder): ReflowService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client.build())
        .addConverterFactory(GsonConverterFactory.create(
            GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()))
        .build()
        .create(ReflowService::class.java)
}
