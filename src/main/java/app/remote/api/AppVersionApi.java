package app.remote.api;

import io.reactivex.rxjava3.core.Single;
import version.PostVersionUseCase;
import version.VersionCheckRequest;

/**
 * The app version report; AppVersionRepository answers it.
 */
public interface AppVersionApi {

    Single<PostVersionUseCase.VerifyOtpResponse> submitAppVersion(VersionCheckRequest request);
}
