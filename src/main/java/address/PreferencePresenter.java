/*
 * Implements PreferenceView over the injected SessionApi: reading a key asks whether that session
 * entry is valid, and writing stores the boolean through updateSession under the same key.
 */
package address;

import app.api2.SessionApi;

import javax.inject.Inject;

public class PreferencePresenter implements PreferenceView {
    private SessionApi preferenceStore;

    @Inject
    public PreferencePresenter(SessionApi preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @Override
    public boolean getPreference(String key) {
        return this.preferenceStore.isSessionValid(key);
    }

    @Override
    public void setPreference(String key, boolean value) {
        this.preferenceStore.updateSession(key, value);
    }
}
