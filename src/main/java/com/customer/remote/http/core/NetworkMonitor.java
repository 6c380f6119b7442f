package com.customer.remote.http.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Publishes the device's connection state to NetworkStatus as the default network comes and goes.
 */
public class NetworkMonitor extends ConnectivityManager.NetworkCallback {

    public NetworkMonitor(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkStatus.publish(connectivityManager.getActiveNetwork() != null);
        connectivityManager.registerDefaultNetworkCallback(this);
    }

    @Override
    public void onAvailable(Network network) {
        NetworkStatus.publish(true);
    }

    @Override
    public void onLost(Network network) {
        NetworkStatus.publish(false);
    }
}
