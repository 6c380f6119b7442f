package app.remote.api;

import general.GetNotificationsUseCase;

/**
 * Unlike the other interfaces, this returns o_2 rather than x_2, so callers subscribe to a
 * different type.
 */
public interface NotificationApi {
    io.reactivex.rxjava3.core.o_2<GetNotificationsUseCase.NotificationsResponse> getNotifications();
}
