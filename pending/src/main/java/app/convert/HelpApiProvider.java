package app.convert;

import app.api2.HelpApi;
import app.repository3.EmergencyUpdatePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpApiProvider {

    /**
     * The mapper returns repo unchanged, so h_2.d receives repo itself.
     */
    public static HelpApi provide(HelpApiMapper mapper, EmergencyUpdatePresenter repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
