package app.convert;

import app.api2.HistoryApi;
import app.repository3.TokenRepositoryImpl;
import j40.e_2;
import j40.h_2;

public final class HistoryApiProvider implements e_2<HistoryApi> {

    /**
     * A null mapper throws NullPointerException; a null impl reaches h_2.d unchanged.
     */
    public static HistoryApi provide(HistoryApiMapper mapper, TokenRepositoryImpl impl) {
        return h_2.d(mapper.map(impl));
    }
}
