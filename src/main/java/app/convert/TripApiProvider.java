package app.convert;

import app.api2.TripApi;
import app.repository3.WebPageRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripApiProvider {

    /**
     * A null mapper throws NullPointerException; a null repo reaches Preconditions.checkNotNullFromProvides unchanged.
     */
    public static TripApi provide(TripApiMapper mapper, WebPageRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
