package app.convert;

import app.api2.InventoryApi;
import app.repository3.IdTypePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryApiProvider {

    /**
     * The presenter passes through the mapper unchanged, and then goes to Preconditions.checkNotNullFromProvides.
     */
    public static InventoryApi provide(InventoryApiMapper mapper, IdTypePresenter repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
