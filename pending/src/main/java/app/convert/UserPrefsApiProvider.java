package app.convert;

import app.api2.UserPrefsApi;
import app.repository3.ChangeLanguageUseCase;
import j40.e_2;
import j40.h_2;

public final class UserPrefsApiProvider implements e_2<UserPrefsApi> {

    /**
     * A null mapper throws NullPointerException; a null repo reaches h_2.d unchanged.
     */
    public static UserPrefsApi provide(UserPrefsApiMapper mapper, ChangeLanguageUseCase repo) {
        return h_2.d(mapper.map(repo));
    }
}
