package app.events;

import places.ResponseData2;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * One app-wide stream of the user profile events: a new profile, or an empty one when the user logs out.
 */
public class LogoutEventBus {
    private static LogoutEventBus instance;

    private final Subject<ResponseData2> subject = PublishSubject.<ResponseData2>create().toSerialized();

    private LogoutEventBus() {
    }

    public static synchronized LogoutEventBus getInstance() {
        if (instance == null) {
            instance = new LogoutEventBus();
        }
        return instance;
    }

    public void post(ResponseData2 event) {
        subject.onNext(event);
    }

    public static Subject<ResponseData2> getSubject() {
        return getInstance().subject;
    }
}
