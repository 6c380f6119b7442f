/*
 * Keeps a single lazily made FlagEventBus. getSubject exposes its serialized PublishSubject,
 * through which callers both post and read Boolean flags, and which replays nothing to late
 * subscribers.
 */
package app.events;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * One app-wide stream of the session flag events.
 */
public class FlagEventBus {
    private static FlagEventBus instance;

    private final Subject<Boolean> subject = PublishSubject.<Boolean>create().toSerialized();

    private FlagEventBus() {
    }

    public static synchronized FlagEventBus getInstance() {
        if (instance == null) {
            instance = new FlagEventBus();
        }
        return instance;
    }

    public static Subject<Boolean> getSubject() {
        return getInstance().subject;
    }
}
