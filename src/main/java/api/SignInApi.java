package api;

import app.usecase5.SignInUseCase;
import io.reactivex.Single;

/**
 * Signs a user in with credentials, device details and optional social ids (SignInSource sends it to
 * the server; SignInUseCase calls it with its parameters in this order).
 */
public interface SignInApi {
    Single<SignInUseCase.SignInResult> signIn(String email, String password, String socialToken,
                                              String deviceToken, int loginType, int loginMode, String appVersion, int deviceType,
                                              String deviceMake, String firstName, String lastName, String deviceModel,
                                              String deviceOsVersion, String deviceTime, String ipAddress,
                                              String referralCode, String countryCode, String language);
}
