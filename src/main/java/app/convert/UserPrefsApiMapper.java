/*
 * Returns the ChangeLanguageUseCase unchanged, typed as UserPrefsApi, for callers within this
 * package.
 */
package app.convert;

import app.api2.UserPrefsApi;
import app.repository3.ChangeLanguageUseCase;

public class UserPrefsApiMapper {

    UserPrefsApi map(ChangeLanguageUseCase changeLanguageUseCase) {
        return changeLanguageUseCase;
    }
}
