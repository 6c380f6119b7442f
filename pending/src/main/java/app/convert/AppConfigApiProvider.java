package app.convert;

import app.api2.AppConfigApi;
import app.repository3.AppConfigRepository;
import j40.e_2;
import j40.h_2;

public final class AppConfigApiProvider implements e_2<AppConfigApi> {

    /**
     * A null mapper throws NullPointerException before h_2.d is reached.
     */
    public static AppConfigApi provide(AppConfigApiMapper mapper, AppConfigRepository repo) {
        return h_2.d(mapper.map(repo));
    }
}
