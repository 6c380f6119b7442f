package app.api2;

import app.usecase5.CheckStoreUseCase;
import io.reactivex.u_2;

/**
 * Three Strings are taken in a fixed order.
 */
public interface ShareApi {
    u_2<CheckStoreUseCase.CheckStoreResponseValues> shareContent(String inviteCode, String locale, String platform);
}
