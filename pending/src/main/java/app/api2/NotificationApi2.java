package app.api2;

import app.usecase5.CategorySettingsFetch;
import io.reactivex.u_2;

public interface NotificationApi2 {
    u_2<CategorySettingsFetch.CategorySettingsResponse> fetchNotifications(String userId, String page);
}
