package app.convert;

import app.api2.PriceQuoteApi;
import app.repository3.SubmitRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceQuoteApiProvider {

    /**
     * The mapper returns repo unchanged, so Preconditions.checkNotNullFromProvides receives repo itself.
     */
    public static PriceQuoteApi provide(PriceQuoteApiMapper mapper, SubmitRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
