/*
 * A single lazily created ProductEventBus carries ordered-product updates. post pushes one item
 * into a serialized PublishSubject, and getSubject hands out that same subject, so callers can
 * both emit and subscribe.
 */
package app.events;

import com.customer.domain.model.orderhistory.OrderHistProductData;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * One app-wide stream of the ordered product events: an item of an order cancelled or changed.
 */
public class ProductEventBus {
    private static ProductEventBus instance;

    private final Subject<OrderHistProductData> subject = PublishSubject.<OrderHistProductData>create().toSerialized();

    private ProductEventBus() {
    }

    /**
     * synchronized, so two threads calling at once still share one instance and one subject.
     */
    public static synchronized ProductEventBus getInstance() {
        if (instance == null) {
            instance = new ProductEventBus();
        }
        return instance;
    }

    public void post(OrderHistProductData event) {
        subject.onNext(event);
    }

    public static Subject<OrderHistProductData> getSubject() {
        return getInstance().subject;
    }
}
