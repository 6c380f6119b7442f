/*
 * Application subclass holding the current TripRequest for the whole process, reached through
 * getInstance.
 */
package app.core;

import android.app.Application;

public class CustomerApp extends Application {

    private static CustomerApp instance = new CustomerApp();
    private TripRequest session = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // Replaces the object built by the static initializer, so getInstance returns the
        // framework instance from here on.
        instance = this;
    }


    public static CustomerApp getInstance() {
        return instance;
    }


    public TripRequest getSession() {
        return session;
    }

    public void setSession(TripRequest session) {
        this.session = session;
    }
}
