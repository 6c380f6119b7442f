package app.convert;

import app.api2.TipApi;
import app.repository3.WalletEstimateInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TipApiProvider {

    /**
     * A null mapper throws NullPointerException; a null repo reaches Preconditions.checkNotNullFromProvides unchanged.
     */
    public static TipApi provide(TipApiMapper mapper, WalletEstimateInteractor repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
