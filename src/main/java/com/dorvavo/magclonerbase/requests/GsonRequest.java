/*
 * Volley request that turns a response body into an object of the given class.
 * parseNetworkResponse decodes and parses the body on Volley's worker thread, and deliverResponse
 * hands the object to the listener; parse failures go to the error listener instead.
 */
package com.dorvavo.magclonerbase.requests;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

/** A GET request whose PascalCase JSON answer is parsed by Gson into the given type. */
public class GsonRequest<T> extends Request<T> {
    /**
     * Shared by all requests. UPPER_CAMEL_CASE maps a field named pageNumber to the JSON key
     * PageNumber.
     */
    public static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create();

    private final Class<T> mType;
    private final Response.Listener<T> mListener;

    public GsonRequest(String url, Class<T> type, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        mType = type;
        mListener = listener;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // Uses the charset from Content-Type, and falls back to UTF-8 when none is declared.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            // The response's cache headers decide how long Volley may reuse it. An empty body
            // parses to null, and the listener then receives null.
            return Response.success(GSON.fromJson(json, mType), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            // These two exceptions become a ParseError for the error listener.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        mListener.onResponse(response);
    }
}
