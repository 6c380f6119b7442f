package app.convert;

import app.api2.ProfileLinkApi;
import app.repository3.InstituteProfileRepository;
import j40.e_2;
import j40.h_2;

public final class ProfileLinkApiProvider implements e_2<ProfileLinkApi> {

    /**
     * Uses mapSecond, not mapFirst, and its result goes to h_2.d.
     */
    public static ProfileLinkApi provide(ProfileApiMapper mapper, InstituteProfileRepository repo) {
        return h_2.d(mapper.mapSecond(repo));
    }
}
