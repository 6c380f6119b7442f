package app.convert;

import app.api2.ReferralApi;
import app.repository3.ReferralRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferralApiProvider {

    /**
     * The mapper returns repo unchanged, so h_2.d receives repo itself.
     */
    public static ReferralApi provide(ReferralApiMapper mapper, ReferralRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
