/*
 * Builds GET requests for catalogue and user data. Each public method turns its arguments into a
 * relative path with query parameters and hands it to get, which prefixes the base URL, wraps the
 * path in a GsonRequest for the named response type and queues it. Results and failures arrive
 * only through the listeners passed in, and forceRefresh keeps that request out of Volley's cache.
 */
package com.dorvavo.magclonerbase.requests;

import android.content.res.Resources;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.GetSubscriptions;
import com.dorvavo.models.pocketmags.GetIssueMagazine;
import com.dorvavo.models.v5.GetMagazines;

import javax.inject.Inject;

/** The store's requests to the Pocketmags API (Volley). */
public class AppRequests {
    private final RequestQueue mRequestQueue;
    /**
     * Read once from resources at construction. Paths are appended with no separator, so the
     * configured base must end with one.
     */
    private final String mBaseUrl;

    @Inject
    public AppRequests(RequestQueue requestQueue, Resources resources) {
        mRequestQueue = requestQueue;
        mBaseUrl = resources.getString(R.string.api_base_url);
    }

    public void getFeaturedIssues(Response.Listener<GetIssueMagazine> listener, Response.ErrorListener errorListener, boolean forceRefresh) {
        get("issues/featured", GetIssueMagazine.class, listener, errorListener, forceRefresh);
    }

    /**
     * Parameters are concatenated without encoding, which is enough for ints: (4, 0, 10, 7) gives
     * categories/topissues?categoryid=4&subcategoryid=0&count=10&days=7.
     */
    public void getTopCategoryIssues(int categoryId, int subCategoryId, int count, int days, Response.Listener<GetIssueMagazine> listener,
                                     Response.ErrorListener errorListener, boolean forceRefresh) {
        get("categories/topissues?categoryid=" + categoryId + "&subcategoryid=" + subCategoryId + "&count=" + count + "&days=" + days,
                GetIssueMagazine.class, listener, errorListener, forceRefresh);
    }

    public void getTopSubscriptions(Response.Listener<GetMagazines> listener, Response.ErrorListener errorListener, boolean forceRefresh) {
        get("subscriptions/top", GetMagazines.class, listener, errorListener, forceRefresh);
    }

    /**
     * Takes days before count, whereas getTopCategoryIssues takes count before days.
     */
    public void getLatestEpubs(int days, int count, Response.Listener<GetIssueMagazine> listener, Response.ErrorListener errorListener,
                               boolean forceRefresh) {
        get("issues/latestepubs?days=" + days + "&count=" + count, GetIssueMagazine.class, listener, errorListener, forceRefresh);
    }

    public void getUserLatestIssues(Response.Listener<GetIssueMagazine> listener, Response.ErrorListener errorListener, boolean forceRefresh) {
        get("user/latestissues", GetIssueMagazine.class, listener, errorListener, forceRefresh);
    }

    public void getTitleIssues(int titleId, Response.Listener<GetIssueMagazine> listener, Response.ErrorListener errorListener,
                               boolean forceRefresh) {
        get("titles/issues?titleid=" + titleId, GetIssueMagazine.class, listener, errorListener, forceRefresh);
    }

    /**
     * The only request that parses into GetSubscriptions; the others use GetIssueMagazine or
     * GetMagazines.
     */
    public void getTitleSubscriptions(int titleId, Response.Listener<GetSubscriptions> listener, Response.ErrorListener errorListener,
                                      boolean forceRefresh) {
        get("titles/subscriptions?titleid=" + titleId, GetSubscriptions.class, listener, errorListener, forceRefresh);
    }

    public void getTopCategoryTitles(int categoryId, Response.Listener<GetMagazines> listener, Response.ErrorListener errorListener,
                                     boolean forceRefresh) {
        get("categories/toptitles?categoryid=" + categoryId, GetMagazines.class, listener, errorListener, forceRefresh);
    }

    public void getCategoryNewIssues(int categoryId, Response.Listener<GetIssueMagazine> listener, Response.ErrorListener errorListener,
                                     boolean forceRefresh) {
        get("categories/newissues?categoryid=" + categoryId, GetIssueMagazine.class, listener, errorListener, forceRefresh);
    }

    public void getSubCategoryTitles(int subCategoryId, Response.Listener<GetMagazines> listener, Response.ErrorListener errorListener,
                                     boolean forceRefresh) {
        get("subcategories/titles?subcategoryid=" + subCategoryId, GetMagazines.class, listener, errorListener, forceRefresh);
    }

    public void getUserSubscriptions(Response.Listener<GetMagazines> listener, Response.ErrorListener errorListener, boolean forceRefresh) {
        get("user/subscriptions", GetMagazines.class, listener, errorListener, forceRefresh);
    }

    /**
     * Shared by every public method, so each request gets the same URL building, parsing and cache
     * rule.
     */
    private <T> void get(String path, Class<T> type, Response.Listener<T> listener, Response.ErrorListener errorListener,
                         boolean forceRefresh) {
        GsonRequest<T> request = new GsonRequest<>(mBaseUrl + path, type, listener, errorListener);
        // With forceRefresh true, Volley neither reads a stored answer nor stores the new one.
        // With false, a fresh cached answer can take the place of a network call.
        request.setShouldCache(!forceRefresh);
        // Queued without waiting; the listener runs later, once Volley delivers the parsed result.
        mRequestQueue.add(request);
    }
}
