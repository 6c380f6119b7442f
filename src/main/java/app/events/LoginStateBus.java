/*
 * A single lazily created LoginStateBus relays each posted login-state Boolean to whoever is
 * subscribed at that moment; post and observe both go through that one instance.
 */
package app.events;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * One app-wide stream of the login state events.
 */
public class LoginStateBus {
    private static LoginStateBus instance;

    /**
     * toSerialized lets posts from several threads reach subscribers one at a time.
     */
    private final Subject<Boolean> subject = PublishSubject.<Boolean>create().toSerialized();

    private LoginStateBus() {
    }

    public static synchronized LoginStateBus getInstance() {
        if (instance == null) {
            instance = new LoginStateBus();
        }
        return instance;
    }

    public void post(Boolean event) {
        subject.onNext(event);
    }

    public static io.reactivex.Observable<Boolean> observe() {
        return getInstance().subject;
    }
}
