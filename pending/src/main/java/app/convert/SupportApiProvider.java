package app.convert;

import app.api2.SupportApi;
import app.repository3.SupportRepository;
import j40.e_2;
import j40.h_2;

public final class SupportApiProvider implements e_2<SupportApi> {

    /**
     * A null mapper throws NullPointerException before h_2.d runs.
     */
    public static SupportApi provide(SupportApiMapper mapper, SupportRepository impl) {
        return h_2.d(mapper.map(impl));
    }
}
