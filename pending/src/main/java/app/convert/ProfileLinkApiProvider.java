package app.convert;

import app.api2.ProfileLinkApi;
import app.repository3.InstituteProfileRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileLinkApiProvider {

    /**
     * Uses mapSecond, not mapFirst, and its result goes to h_2.d.
     */
    public static ProfileLinkApi provide(ProfileApiMapper mapper, InstituteProfileRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.mapSecond(repo));
    }
}
