package app.convert;

import app.api2.ReferralApi;
import app.repository3.ReferralRepository;
import j40.e_2;
import j40.h_2;

public final class ReferralApiProvider implements e_2<ReferralApi> {

    /**
     * The mapper returns repo unchanged, so h_2.d receives repo itself.
     */
    public static ReferralApi provide(ReferralApiMapper mapper, ReferralRepository repo) {
        return h_2.d(mapper.map(repo));
    }
}
