package com.dorvavo.core.di.modules

import android.app.Application
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class VolleyModule {

    // Volley.newRequestQueue would load Volley's Apache HttpClient stack (android.net.http), which Android no longer ships
    @Provides @Singleton
    fun provideRequestQueue(application: Application, client: OkHttpClient): RequestQueue =
        RequestQueue(DiskBasedCache(File(application.cacheDir, "volley")), BasicNetwork(HurlStack())).apply { start() }
}
