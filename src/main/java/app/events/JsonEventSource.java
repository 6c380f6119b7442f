/*
 * Process-wide source of JSONObject events holding a single observer, the most recent subscriber.
 * emitData forwards to it or silently drops the value when there is none. The private constructor
 * makes getInstance the only way to obtain the source.
 */
package app.events;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

import org.json.JSONObject;

public class JsonEventSource extends Observable<JSONObject> {
        static JsonEventSource instance;

        public static JsonEventSource getInstance() {
            if (instance == null) {
                instance = new JsonEventSource();
            }
            return instance;
        }

        /**
         * Replaced by each new subscription, and cleared on disposal only while still current.
         */
        Observer<? super JSONObject> observer;

        public void emitData(JSONObject data) {
            if (observer != null)
                observer.onNext(data);
        }

        private JsonEventSource() {
        }

        @Override
        protected void subscribeActual(@NonNull Observer<? super JSONObject> observer) {
            this.observer = observer;
            observer.onSubscribe(Disposables.fromAction(() -> {
                // The identity check stops a stale subscription's disposal from detaching a newer
                // observer.
                if (this.observer == observer) this.observer = null;
            }));
        }
    }
