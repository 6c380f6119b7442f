package app.convert;

import app.api2.NotificationApi2;
import app.repository3.StoreCategorySettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationApi2Provider {

    /**
     * The mapper returns repo unchanged, so h_2.d receives repo itself.
     */
    public static NotificationApi2 provide(NotificationApi2Mapper mapper, StoreCategorySettingsRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
