package app.events;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * One app-wide stream of the IP lookup events: true once an address is stored.
 */
public class IpEventBus {
    private static IpEventBus instance;

    private final Subject<Boolean> subject = PublishSubject.<Boolean>create().toSerialized();

    private IpEventBus() {
    }

    public static synchronized IpEventBus getInstance() {
        if (instance == null) {
            instance = new IpEventBus();
        }
        return instance;
    }

    public void post(Boolean event) {
        subject.onNext(event);
    }

    public static Subject<Boolean> getSubject() {
        return getInstance().subject;
    }
}
