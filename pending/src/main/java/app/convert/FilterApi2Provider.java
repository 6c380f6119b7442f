package app.convert;

import app.api2.FilterApi2;
import app.repository3.FilterRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterApi2Provider {

    /**
     * The mapper returns repo unchanged, so h_2.d receives repo itself.
     */
    public static FilterApi2 provide(FilterApi2Mapper mapper, FilterRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
