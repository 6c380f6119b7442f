/*
 * A single lazily created ProductStreamBus forwards each posted ProductsData to the subscribers
 * present at that time. Events posted before a subscription are not replayed.
 */
package app.events;

import com.customer.domain.model.common.ProductsData;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * One app-wide stream of the product list events.
 */
public class ProductStreamBus {
    private static ProductStreamBus instance;

    /**
     * Serialized so that concurrent post calls deliver to subscribers one after another.
     */
    private final Subject<ProductsData> subject = PublishSubject.<ProductsData>create().toSerialized();

    private ProductStreamBus() {
    }

    public static synchronized ProductStreamBus getInstance() {
        if (instance == null) {
            instance = new ProductStreamBus();
        }
        return instance;
    }

    public void post(ProductsData event) {
        subject.onNext(event);
    }

    public static io.reactivex.Observable<ProductsData> observe() {
        return getInstance().subject;
    }
}
