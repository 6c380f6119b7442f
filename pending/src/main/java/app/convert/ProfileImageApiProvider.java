package app.convert;

import app.api2.ProfileImageApi;
import app.repository3.InstitutePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileImageApiProvider {

    /**
     * Uses mapFirst, not mapSecond, and its result goes to h_2.d.
     */
    public static ProfileImageApi provide(ProfileApiMapper mapper, InstitutePresenter repo) {
        return Preconditions.checkNotNullFromProvides(mapper.mapFirst(repo));
    }
}
