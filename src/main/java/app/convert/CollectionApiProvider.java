package app.convert;

import app.api2.CollectionApi;
import app.repository3.HelpRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionApiProvider {

    /**
     * The repository passes through the mapper unchanged, and then goes to Preconditions.checkNotNullFromProvides.
     */
    public static CollectionApi provide(CollectionApiMapper mapper, HelpRepositoryImpl repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
