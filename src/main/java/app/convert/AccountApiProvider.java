package app.convert;

import app.api2.AccountApi;
import app.repository3.CityPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountApiProvider {

    /**
     * The repository passes through AccountApiMapper unchanged, and then goes to Preconditions.checkNotNullFromProvides.
     */
    public static AccountApi provide(AccountApiMapper mapper, CityPresenter repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
