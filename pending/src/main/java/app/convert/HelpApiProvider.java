package app.convert;

import app.api2.HelpApi;
import app.repository3.EmergencyUpdatePresenter;
import j40.e_2;
import j40.h_2;

public final class HelpApiProvider implements e_2<HelpApi> {

    /**
     * The mapper returns repo unchanged, so h_2.d receives repo itself.
     */
    public static HelpApi provide(HelpApiMapper mapper, EmergencyUpdatePresenter repo) {
        return h_2.d(mapper.map(repo));
    }
}
