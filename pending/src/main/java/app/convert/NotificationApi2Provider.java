package app.convert;

import app.api2.NotificationApi2;
import app.repository3.StoreCategorySettingsRepository;
import j40.e_2;
import j40.h_2;

public final class NotificationApi2Provider implements e_2<NotificationApi2> {

    /**
     * The mapper returns repo unchanged, so h_2.d receives repo itself.
     */
    public static NotificationApi2 provide(NotificationApi2Mapper mapper, StoreCategorySettingsRepository repo) {
        return h_2.d(mapper.map(repo));
    }
}
