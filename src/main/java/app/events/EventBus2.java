/*
 * Keeps one lazily created EventBus2 whose serialized PublishSubject relays each posted address to
 * the current subscribers. toObservable hides the subject, so readers cannot post through it.
 */
package app.events;

import com.mirono.model.addressnew.AddressListItemData;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * One app-wide stream of the address events: the address made the default.
 */
public class EventBus2 {
    private static EventBus2 instance;

    private final Subject<AddressListItemData> subject = PublishSubject.<AddressListItemData>create().toSerialized();

    private EventBus2() {
    }

    public static synchronized EventBus2 getInstance() {
        if (instance == null) {
            instance = new EventBus2();
        }
        return instance;
    }

    public void post(AddressListItemData event) {
        subject.onNext(event);
    }

    public Observable<AddressListItemData> toObservable() {
        // A subscriber misses every event posted before it subscribed, since a PublishSubject
        // keeps none.
        return subject.hide();
    }
}
