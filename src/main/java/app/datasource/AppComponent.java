package app.datasource;

import app.db.AddressViewHolder;
import app.prefs.SessionStore;

/**
 * The app-wide singletons the repositories and presenters reach through their component
 * (app.di.AppComponent implements it). The session store stands under several names.
 */
public interface AppComponent {
    SessionStore getSessionStore();

    SessionStore getPreferences();

    SessionStore getSession();

    SessionStore preferences();

    SessionStore sessionStore();

    /** The local database's DAOs (com.data.cache.CustomerDatabase). */
    AddressViewHolder getAddressViewHolder();

    /**
     * The remote layer (app.api.RemoteComponent: the REST, catalogue, promo, articles, routing and
     * IP repositories and the secure token store), under each name its callers use.
     */
    app.api.AppComponent getRemote();

    app.api.AppComponent getRemoteComponent();

    app.api.AppComponent getApiComponent();

    app.api.AppComponent getDataManager();
}
