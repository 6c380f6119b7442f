package app.api;

import com.customer.remote.http.core.NetworkStatus;

import io.reactivex.l_2;

public class NetworkStatusProvider {

    /**
     * Emits the connection state as reported by NetworkStatus, unchanged.
     */
    public l_2<Boolean> isConnected() {

        return NetworkStatus.observe();
    }

}
