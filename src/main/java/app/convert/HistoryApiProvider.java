package app.convert;

import app.api2.HistoryApi;
import app.repository3.TokenRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryApiProvider {

    /**
     * A null mapper throws NullPointerException; a null impl reaches Preconditions.checkNotNullFromProvides unchanged.
     */
    public static HistoryApi provide(HistoryApiMapper mapper, TokenRepositoryImpl impl) {
        return Preconditions.checkNotNullFromProvides(mapper.map(impl));
    }
}
