package notification;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The unread notification count that the home screens show as a badge; a new observer gets the
 * last count set, then each later one.
 */
public class NotificationCountSource {

    private static NotificationCountSource instance;

    private final BehaviorSubject<Integer> count = BehaviorSubject.create();

    public static synchronized NotificationCountSource getInstance() {
        if (instance == null) {
            instance = new NotificationCountSource();
        }
        return instance;
    }

    public void setCount(int value) {
        count.onNext(value);
    }

    public Observable<Integer> observeCount() {
        return count;
    }
}
