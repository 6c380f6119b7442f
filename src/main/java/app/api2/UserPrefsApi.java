/*
 * Updates user preferences with a single enabled flag; emits a SettingsUseCase.Result.
 */
package app.api2;

import app.usecase5.SettingsUseCase;
import io.reactivex.Single;

public interface UserPrefsApi {
    Single<SettingsUseCase.Result> updateUserPrefs(boolean enabled);
}
