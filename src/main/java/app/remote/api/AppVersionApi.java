package app.remote.api;

import io.reactivex.rxjava3.core.Single;
import version.GetVersionUseCase;
import version.PostVersionUseCase;
import version.VersionCheckRequest;

/**
 * The app version check and report; AppVersionRepository answers them.
 */
public interface AppVersionApi {

    Single<GetVersionUseCase.Response2> fetchAppVersion(int versionCode);

    Single<PostVersionUseCase.VerifyOtpResponse> submitAppVersion(VersionCheckRequest request);
}
