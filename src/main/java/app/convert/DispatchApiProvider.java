package app.convert;

import app.api2.DispatchApi;
import app.repository3.WalletRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchApiProvider {

    /**
     * The mapper returns repo unchanged, so Preconditions.checkNotNullFromProvides receives repo itself.
     */
    public static DispatchApi provide(DispatchApiMapper mapper, WalletRepositoryImpl repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
