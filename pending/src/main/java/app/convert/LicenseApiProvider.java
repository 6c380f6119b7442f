package app.convert;

import app.api2.LicenseApi;
import app.repository3.LicenseRepository;
import j40.e_2;
import j40.h_2;

public final class LicenseApiProvider implements e_2<LicenseApi> {

    /**
     * A null mapper throws NullPointerException before h_2.d runs.
     */
    public static LicenseApi provide(LicenseApiMapper mapper, LicenseRepository repo) {
        return h_2.d(mapper.map(repo));
    }
}
