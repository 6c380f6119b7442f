/*
 * Passes on the NetworkStatus connection stream as a stream of booleans.
 */
package app.api;

import com.customer.remote.http.core.NetworkStatus;

import io.reactivex.Observable;

public class ConnectionStatusProvider {

    public Observable<Boolean> isConnected() {

        return NetworkStatus.observe();
    }

}
