package com.customer.remote.http.core;

import android.content.Context;

/**
 * The remote component's view of the device network, made from the application context
 * (RemoteComponent); nothing asks it anything yet.
 */
public class NetworkMonitor {
    private final Context context;

    public NetworkMonitor(Context context) {
        this.context = context;
    }
}
