/*
 * Same as ConnectionStatusProvider: returns NetworkStatus.observe() as a stream of booleans.
 */
package app.api;

import com.customer.remote.http.core.NetworkStatus;

import io.reactivex.Observable;

public class NetworkStatusProvider {

    public Observable<Boolean> isConnected() {

        return NetworkStatus.observe();
    }

}
