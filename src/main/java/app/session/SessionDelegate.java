/*
 * Forwards SessionApi calls to the AppComponent's SessionStore, reading and writing boolean flags
 * keyed by the given string.
 */
package app.session;

import javax.inject.Inject;

import app.api2.SessionApi;
import app.datasource.AppComponent;
import app.repository3.BaseRepository;
import app.prefs.SessionStore;

public class SessionDelegate extends BaseRepository implements SessionApi {
    @Inject
    public SessionDelegate(AppComponent appComponent) {
        super(appComponent);
        this.session = appComponent.getSessionStore();
    }

    private SessionStore session;

    @Override
    public boolean isSessionValid(String timestamp) {
        // Reads back updateSession's value only when passed the same string as that call's userId.
        return session.getFlag(timestamp);
    }

    @Override
    public void updateSession(String userId, boolean isLoggedIn) {
        session.setFlag(userId, isLoggedIn);
    }
}
