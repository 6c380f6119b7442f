package app.events;

import app.cart.CartResponse;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * One app-wide stream of the cart events: a changed or emptied cart (logout posts an empty one).
 */
public class EventBus {
    private static EventBus instance;

    private final Subject<CartResponse> subject = PublishSubject.<CartResponse>create().toSerialized();

    private EventBus() {
    }

    public static synchronized EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    public void post(CartResponse event) {
        subject.onNext(event);
    }

    public static Subject<CartResponse> getSubject() {
        return getInstance().subject;
    }
}
