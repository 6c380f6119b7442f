package com.customer.remote.http.core;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The app-wide connection state: whoever sees the network change publishes it, and observers get
 * the latest state first, then every change.
 */
public final class NetworkStatus {

    private static final BehaviorSubject<Boolean> STATE = BehaviorSubject.create();

    private NetworkStatus() {
    }

    public static void publish(boolean connected) {
        STATE.onNext(connected);
    }

    public static Observable<Boolean> observe() {
        return STATE.distinctUntilChanged();
    }
}
