package app.convert;

import app.api2.UserPrefsApi;
import app.repository3.ChangeLanguageUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPrefsApiProvider {

    /**
     * A null mapper throws NullPointerException; a null repo reaches Preconditions.checkNotNullFromProvides unchanged.
     */
    public static UserPrefsApi provide(UserPrefsApiMapper mapper, ChangeLanguageUseCase repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
