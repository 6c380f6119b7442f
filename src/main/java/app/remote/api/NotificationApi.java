package app.remote.api;

import usecase2.SelectUseCase;

/**
 * Unlike the other interfaces, this returns o_2 rather than x_2, so callers subscribe to a
 * different type.
 */
public interface NotificationApi {
    io.reactivex.rxjava3.core.Observable<SelectUseCase.ResponseValues> getNotifications();
}
