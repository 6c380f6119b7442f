package app.api2;

import app.usecase5.ConditionalLookupUseCase;
import io.reactivex.u_2;

public interface NotificationApi {
    /**
     * The two methods take the same values in opposite order and return the same result type.
     */
    u_2<ConditionalLookupUseCase.ConditionalLookupResult> fetchNotifications(String key, boolean name);

    u_2<ConditionalLookupUseCase.ConditionalLookupResult> fetchNotificationsWithFlag(boolean flag, String key);
}
