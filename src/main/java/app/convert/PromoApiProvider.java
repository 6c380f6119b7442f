package app.convert;

import app.api2.PromoApi;
import app.repository3.BrandPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoApiProvider {

    /**
     * The presenter passes through the mapper unchanged, and then goes to Preconditions.checkNotNullFromProvides.
     */
    public static PromoApi provide(PromoApiMapper mapper, BrandPresenter repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
