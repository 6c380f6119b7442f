package app.convert;

import app.api2.CollectionApi;
import app.repository3.HelpRepositoryImpl;
import j40.e_2;
import j40.h_2;

public final class CollectionApiProvider implements e_2<CollectionApi> {

    /**
     * The repository passes through the mapper unchanged, and then goes to h_2.d.
     */
    public static CollectionApi provide(CollectionApiMapper mapper, HelpRepositoryImpl repo) {
        return h_2.d(mapper.map(repo));
    }
}
