package app.datasource;

import app.db.AddressViewHolder;
import app.prefs.SessionStore;

/**
 * The app-wide singletons the repositories and presenters reach through their component
 * (app.di.AppComponent implements it). The session store stands under several names; the
 * remote, database and places members join as their types come into the build.
 */
public interface AppComponent {
    SessionStore getSessionStore();

    SessionStore getPreferences();

    SessionStore getSession();

    SessionStore preferences();

    SessionStore sessionStore();

    /** The local database's DAOs (com.data.cache.CustomerDatabase). */
    AddressViewHolder getAddressViewHolder();
}
