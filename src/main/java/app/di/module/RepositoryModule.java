/*
 * Binding methods returning a presenter as PreferenceView and a SessionDelegate as SessionApi, so
 * each implementation is injected under its interface.
 */
package app.di.module;

import address.PreferencePresenter;
import address.PreferenceView;

import app.api2.SessionApi;
import app.session.SessionDelegate;

public class RepositoryModule {
    public PreferenceView bindFirst(
            PreferencePresenter presenter) {
        return presenter;
    }

    SessionApi bindSecond(SessionDelegate repository) {
        return repository;
    }


}
