package app.api2;

import app.usecase5.SettingsUseCase;
import io.reactivex.u_2;

/**
 * This call takes a single boolean.
 */
public interface UserPrefsApi {
    u_2<SettingsUseCase.Result> updateUserPrefs(boolean enabled);
}
