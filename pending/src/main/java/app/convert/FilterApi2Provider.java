package app.convert;

import app.api2.FilterApi2;
import app.repository3.FilterRepository;
import j40.e_2;
import j40.h_2;

public final class FilterApi2Provider implements e_2<FilterApi2> {

    /**
     * The mapper returns repo unchanged, so h_2.d receives repo itself.
     */
    public static FilterApi2 provide(FilterApi2Mapper mapper, FilterRepository repo) {
        return h_2.d(mapper.map(repo));
    }
}
