/*
 * Process-wide stream of strings with a single current subscriber. Emit forwards each string to
 * that observer, or logs it and drops it when no one is subscribed. A later subscription replaces
 * the earlier observer.
 */
package app.stream;

import android.util.Log;

import app.util2.EcomUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

public class StringEmitter extends Observable<String> {

    private static final String TAG = EcomUtil.formatLabel(StringEmitter.class.getSimpleName());
    private static StringEmitter instance;
    Observer<? super String> observer;

    public static StringEmitter getInstance() {
        if (instance == null) {
            instance = new StringEmitter();
        }
        return instance;
    }

    public void emit(String data) {
        if (observer != null) {
            observer.onNext(data);
        } else {
            Log.d(TAG, "emitData: observer is null");
        }
    }

    @Override
    protected void subscribeActual(Observer<? super String> observer) {
        this.observer = observer;
        // The identity check stops disposal of an older subscription from clearing a newer one
        // that replaced it.
        observer.onSubscribe(Disposables.fromAction(() -> {
            if (this.observer == observer) this.observer = null;
        }));
    }
}
