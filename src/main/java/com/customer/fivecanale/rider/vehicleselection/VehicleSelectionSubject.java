/*
 * A process-wide string stream that keeps only the latest subscriber and passes each emitted value
 * to that subscriber alone.
 */
package com.customer.fivecanale.rider.vehicleselection;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

public class VehicleSelectionSubject extends Observable<String> {

    private static VehicleSelectionSubject instance;
    Observer<? super String> observer;

    public static VehicleSelectionSubject getInstance() {
        if (instance == null) {
            instance = new VehicleSelectionSubject();
        }
        return instance;
    }

    /**
     * Drops the value if nothing has subscribed yet, and earlier subscribers receive nothing.
     */
    public void emit(String value) {
        if (observer != null) {
            observer.onNext(value);
        }
    }

    @Override
    protected void subscribeActual(Observer<? super String> observer) {
        // A new subscriber replaces the previous one, which then stops receiving values.
        this.observer = observer;
        observer.onSubscribe(Disposables.fromAction(() -> {
            // Disposing clears the slot only while this subscriber is still the current one, so
            // disposing an older subscription does not cut off a newer one.
            if (this.observer == observer) this.observer = null;
        }));
    }
}
