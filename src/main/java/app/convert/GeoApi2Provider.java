package app.convert;

import app.api2.GeoApi2;
import app.repository3.TipsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeoApi2Provider {

    /**
     * RequestMapper.map runs first, and its result is passed to Preconditions.checkNotNullFromProvides.
     */
    public static GeoApi2 provide(RequestMapper mapper, TipsRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
