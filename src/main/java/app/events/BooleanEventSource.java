/*
 * Process-wide source of Boolean events that holds a single observer. emitData pushes a value to
 * the most recent subscriber, or only logs when none is subscribed. A new subscription replaces
 * the stored observer, and the earlier one stops receiving values without being told.
 */
package app.events;

import android.util.Log;

import androidx.annotation.NonNull;

import app.util2.EcomUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

public class BooleanEventSource extends Observable<Boolean> {
    private static final String TAG = EcomUtil.formatLabel(BooleanEventSource.class.getSimpleName());

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static BooleanEventSource instance;

    public static BooleanEventSource getInstance() {
        if (instance == null) {
            instance = new BooleanEventSource();
        }
        return instance;
    }


    /**
     * Only the latest subscriber is kept, and values emitted while it is null are dropped.
     */
    Observer<? super Boolean> observer;

    public void emitData(Boolean data) {
        if (observer != null)
            observer.onNext(data);
        else
            Log.d(TAG, "emitData: observer is null");
    }

    @Override
    protected void subscribeActual(@NonNull Observer<? super Boolean> observer) {
        this.observer = observer;
        observer.onSubscribe(Disposables.fromAction(() -> {
            // The identity check keeps disposal of an older, replaced subscription from clearing a
            // newer observer.
            if (this.observer == observer) this.observer = null;
        }));
    }
}
