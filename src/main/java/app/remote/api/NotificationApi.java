package app.remote.api;

import usecase2.SelectUseCase;

/**
 * Unlike the other interfaces, this returns Observable rather than Single, so callers subscribe to a
 * different type.
 */
public interface NotificationApi {
    io.reactivex.rxjava3.core.Observable<SelectUseCase.ResponseValues> getNotifications();
}
