/*
 * isOnline returns true whenever a default network exists, without checking that it can reach any
 * server.
 */
package com.dorvavo.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;

public class DeviceInfo {
    private final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    public boolean isOnline() {
        return context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
    }
}
