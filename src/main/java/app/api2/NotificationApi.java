/*
 * Both calls deliver ConditionalLookupResult from a String and a boolean, but in opposite orders,
 * so the argument order depends on which one is called.
 */
package app.api2;

import app.usecase5.ConditionalLookupUseCase;
import io.reactivex.Single;

public interface NotificationApi {
    Single<ConditionalLookupUseCase.ConditionalLookupResult> fetchNotifications(String key, boolean name);

    Single<ConditionalLookupUseCase.ConditionalLookupResult> fetchNotificationsWithFlag(boolean flag, String key);
}
