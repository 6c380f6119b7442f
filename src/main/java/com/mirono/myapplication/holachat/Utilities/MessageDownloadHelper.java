package com.mirono.myapplication.holachat.Utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Tells over which network received chat media would be downloaded now, so that the user's
 * auto-download choices for Wi-Fi and for mobile data can be applied.
 */
public class MessageDownloadHelper {

    private final Context context;

    public MessageDownloadHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean checkWifiConnected() {
        return hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public boolean checkMobileDataOn() {
        return hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    private boolean hasTransport(int transport) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null || connectivity.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(transport);
    }
}
