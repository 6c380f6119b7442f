package app.events;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * One app-wide stream of the IP lookup events: true once an address is stored. UserSessionDelegate.getIp
 * starts the lookup and then returns this stream, so its callers subscribe after the lookup began; the
 * stream keeps the latest event for them, as the lookup may answer first.
 */
public class IpEventBus {
    private static IpEventBus instance;

    private final Subject<Boolean> subject = BehaviorSubject.<Boolean>create().toSerialized();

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
