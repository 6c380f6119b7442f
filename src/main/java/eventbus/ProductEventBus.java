package eventbus;

import com.customer.fivecanale.util.model.Product;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Carries a product added to (action 2) or taken off (action 3) a shopping list to the screens
 * that show the lists.
 */
public class ProductEventBus {
    private static ProductEventBus instance;

    private final Subject<Product> subject = PublishSubject.<Product>create().toSerialized();

    private ProductEventBus() {
    }

    public static synchronized ProductEventBus getDefault() {
        if (instance == null) {
            instance = new ProductEventBus();
        }
        return instance;
    }

    public void post(Product product) {
        subject.onNext(product);
    }

    public Observable<Product> observe() {
        return subject;
    }
}
