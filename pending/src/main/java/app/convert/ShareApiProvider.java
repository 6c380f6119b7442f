package app.convert;

import app.api2.ShareApi;
import app.repository3.ScheduleRepository;
import j40.e_2;
import j40.h_2;

public final class ShareApiProvider implements e_2<ShareApi> {

    /**
     * Uses mapShare, not mapServiceArea, and its result goes to h_2.d.
     */
    public static ShareApi provide(ShareServiceAreaApiMapper mapper, ScheduleRepository impl) {
        return h_2.d(mapper.mapShare(impl));
    }
}
