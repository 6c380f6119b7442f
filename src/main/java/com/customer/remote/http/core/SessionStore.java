package com.customer.remote.http.core;

/**
 * The remote layer's note that the server ended the session (a 401 answer).
 */
public final class SessionStore {

    private static final SessionStore INSTANCE = new SessionStore();

    private volatile boolean sessionExpired;

    private SessionStore() {
    }

    public static SessionStore getInstance() {
        return INSTANCE;
    }

    public void setSessionExpired(boolean sessionExpired) {
        this.sessionExpired = sessionExpired;
    }
}
