package app.convert;

import app.api2.ProfileImageApi;
import app.repository3.InstitutePresenter;
import j40.e_2;
import j40.h_2;

public final class ProfileImageApiProvider implements e_2<ProfileImageApi> {

    /**
     * Uses mapFirst, not mapSecond, and its result goes to h_2.d.
     */
    public static ProfileImageApi provide(ProfileApiMapper mapper, InstitutePresenter repo) {
        return h_2.d(mapper.mapFirst(repo));
    }
}
