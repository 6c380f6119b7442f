/*
 * Signs a user in by passing eighteen SignInParams values to SignInApi.signIn and returning its
 * Single of SignInResult unchanged; the emitted SignInData is exposed through getResult. One
 * params object carries credentials, device details and social account ids together. Each field is
 * copied from the constructor without validation, so null or empty strings reach signIn as given.
 */
package app.usecase5;

import api.SignInApi;
import com.customer.domain.model.SignInData;
import javax.inject.Inject;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class SignInUseCase extends RxUseCase<SignInUseCase.SignInParams, SignInUseCase.SignInResult> {

    private SignInApi authApi;

    @Inject
    public SignInUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SignInApi authApi) {
        super(threadExecutor, postExecutionThread);
        this.authApi = authApi;
    }

    @Override
    protected io.reactivex.Single<SignInResult> buildUseCaseObservable(SignInParams params) {
        return authApi.signIn(
                params.username,
                params.password,
                params.deviceId,
                params.deviceMake,
                params.deviceTypeCode,
                params.loginType,
                params.deviceModel,
                params.deviceOs,
                params.appVersion,
                params.countryCode,
                params.phoneNumber,
                params.firstName,
                params.email,
                params.lastName,
                params.dateOfBirth,
                params.facebookId,
                params.googleId,
                params.inviterCode
        );
    }

    /**
     * deviceTypeCode, loginType and deviceOs are ints kept as given, so 0 is stored like any other
     * value. dateOfBirth is a String, so its format is whatever the caller supplies.
     */
    public static class SignInParams implements Request2 {
        private String username;
        private String password;
        private String deviceId;
        private String deviceMake;
        private int deviceTypeCode;
        private int loginType;
        private String deviceModel;
        private int deviceOs;
        private String appVersion;
        private String countryCode;
        private String phoneNumber;
        private String email;
        private String firstName;
        private String lastName;
        private String dateOfBirth;
        private String facebookId;
        private String googleId;
        private String inviterCode;

        public SignInParams(String username, String password, String deviceId, String deviceMake, int deviceTypeCode, int loginType, String deviceModel, int deviceOs, String appVersion, String countryCode, String phoneNumber, String email, String firstName, String lastName, String dateOfBirth, String facebookId, String googleId, String inviterCode) {
            this.username = username;
            this.password = password;
            this.deviceId = deviceId;
            this.deviceMake = deviceMake;
            this.deviceTypeCode = deviceTypeCode;
            this.loginType = loginType;
            this.deviceModel = deviceModel;
            this.deviceOs = deviceOs;
            this.appVersion = appVersion;
            this.countryCode = countryCode;
            this.phoneNumber = phoneNumber;
            this.email = email;
            this.firstName = firstName;
            this.lastName = lastName;
            this.dateOfBirth = dateOfBirth;
            this.facebookId = facebookId;
            this.googleId = googleId;
            this.inviterCode = inviterCode;
        }
    }

    /**
     * Holds the SignInData from a successful call.
     */
    public static class SignInResult {
        private SignInData result;

        public SignInResult(SignInData result) {
            this.result = result;
        }

        public SignInData getResult() {
            return result;
        }
    }
}
