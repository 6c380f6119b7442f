package app.convert;

import app.api2.MapApi;
import app.repository3.AddressPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapApiProvider {

    /**
     * A null mapper throws NullPointerException; a null repo reaches h_2.d unchanged.
     */
    public static MapApi provide(MapApiMapper mapper, AddressPresenter repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
