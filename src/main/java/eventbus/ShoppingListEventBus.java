package eventbus;

import events.ShoppingListEvent;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Carries shopping list changes (created, renamed, deleted) from the sheet that made them to the
 * screens that show the lists.
 */
public class ShoppingListEventBus {
    private static ShoppingListEventBus instance;

    private final Subject<ShoppingListEvent> subject = PublishSubject.<ShoppingListEvent>create().toSerialized();

    private ShoppingListEventBus() {
    }

    public static synchronized ShoppingListEventBus getDefault() {
        if (instance == null) {
            instance = new ShoppingListEventBus();
        }
        return instance;
    }

    public void post(ShoppingListEvent event) {
        subject.onNext(event);
    }

    public Observable<ShoppingListEvent> observe() {
        return subject;
    }
}
