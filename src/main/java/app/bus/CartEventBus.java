package app.bus;

import app.events.CategoryEvent;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * One app-wide stream of the cart's category events (CartRepository2.fetchCityList hands it to the
 * screens' CartView). init() sets the stream up once; later calls keep it.
 */
public final class CartEventBus {
    private static Subject<CategoryEvent> subject;

    private CartEventBus() {
    }

    public static synchronized void init() {
        if (subject == null) {
            subject = PublishSubject.<CategoryEvent>create().toSerialized();
        }
    }

    public static synchronized Observable<CategoryEvent> events() {
        init();
        return subject;
    }
}
