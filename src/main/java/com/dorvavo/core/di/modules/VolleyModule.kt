/*
 * Dagger module that builds one started Volley RequestQueue for the graph. Responses are cached on
 * disk in a "volley" folder under the app's cache directory. The network layer is an adapter: it
 * turns each Volley request into an OkHttp call on the injected client, then turns the OkHttp
 * response back into a Volley HttpResponse. Because the queue is started before it is handed out,
 * callers can add requests at once.
 */
package com.dorvavo.core.di.modules

import android.app.Application
import com.android.volley.Header
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HttpResponse
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody

@Module
class VolleyModule {

    // Volley.newRequestQueue would load Volley's Apache HttpClient stack (android.net.http), which Android no longer ships;
    // the queue sends its requests through the shared client instead
    @Provides @Singleton
    fun provideRequestQueue(application: Application, client: OkHttpClient): RequestQueue =
        RequestQueue(DiskBasedCache(File(application.cacheDir, "volley")), BasicNetwork(OkHttpStack(client))).apply { start() }

    private class OkHttpStack(private val client: OkHttpClient) : BaseHttpStack() {
        override fun executeRequest(request: Request<*>, additionalHeaders: Map<String, String>): HttpResponse {
            val body = request.body?.let { RequestBody.create(MediaType.parse(request.bodyContentType), it) }
            // Volley's method code indexes this array, so code 1 maps to POST and code 7 to PATCH.
            // Any code outside 0 to 7 falls back to POST when the request has a body, and to GET
            // otherwise.
            val method = arrayOf("GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH").getOrElse(request.method) { if (body == null) "GET" else "POST" }
            // In the header map sum, the right-hand map overrides: a name present in both the
            // request's headers and additionalHeaders takes the additionalHeaders value.
            val call = okhttp3.Request.Builder().url(request.url).method(method, body).headers(Headers.of(request.headers + additionalHeaders))
            // use closes the response after the body has been read fully into bytes. A header name
            // that repeats yields one Header per value, so no value is lost.
            client.newCall(call.build()).execute().use { r ->
                return HttpResponse(r.code(), r.headers().names().flatMap { n -> r.headers(n).map { Header(n, it) } }, r.body()!!.bytes())
            }
        }
    }
}
