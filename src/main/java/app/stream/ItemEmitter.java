/*
 * Process-wide stream of VehicleTypesData in which emit pushes each value straight to the current
 * subscriber. Only one observer is held, so a new subscription replaces the previous one, which
 * then stops receiving values.
 */
package app.stream;

import app.booking.VehicleTypesData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

public class ItemEmitter extends Observable<VehicleTypesData> {

    private static ItemEmitter instance;
    Observer<? super VehicleTypesData> observer;

    public static ItemEmitter getInstance() {
        if (instance == null) {
            instance = new ItemEmitter();
        }
        return instance;
    }

    public void emit(VehicleTypesData data) {
        // Values emitted before anyone subscribes are dropped.
        if (observer != null) {
            observer.onNext(data);
        }
    }

    @Override
    protected void subscribeActual(Observer<? super VehicleTypesData> observer) {
        this.observer = observer;
        observer.onSubscribe(Disposables.fromAction(() -> {
            // The identity check stops disposal of an older subscription from clearing a newer one
            // that replaced it.
            if (this.observer == observer) this.observer = null;
        }));
    }

}
