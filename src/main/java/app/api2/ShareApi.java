/*
 * Shares content using an invite code, locale and platform; emits
 * CheckStoreUseCase.ResponseValues.
 */
package app.api2;

import app.usecase5.CheckStoreUseCase;
import io.reactivex.Single;

public interface ShareApi {
    Single<CheckStoreUseCase.ResponseValues> shareContent(String inviteCode, String locale, String platform);
}
