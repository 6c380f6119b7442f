/*
 * Notifications for one user, with the page passed as a string rather than an int.
 */
package app.api2;

import app.usecase5.CategorySettingsFetch;
import io.reactivex.Single;

public interface NotificationApi2 {
    Single<CategorySettingsFetch.CategorySettingsResponse> fetchNotifications(String userId, String page);
}
