package com.customer.remote.http.core;

/**
 * The app-wide "session expired" mark AuthInterceptor sets when the server answers 401, one instance
 * for the process.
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
