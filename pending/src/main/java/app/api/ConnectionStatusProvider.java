package app.api;

import com.customer.remote.http.core.SessionStore;

import io.reactivex.l_2;

public class ConnectionStatusProvider {

    /**
     * Emits the state published by SessionStore, unchanged.
     */
    public l_2<Boolean> isConnected() {

        return SessionStore.observe();
    }

}
