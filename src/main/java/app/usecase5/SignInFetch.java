/*
 * Sends an int user id to WalletApi.fetchWalletBalance and returns its Single, which must emit a
 * SignInResponse wrapping SignInData.
 */
package app.usecase5;

import app.api2.WalletApi;
import com.customer.domain.model.SignInData;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

import javax.inject.Inject;

public class SignInFetch extends RxUseCase<SignInFetch.SignInRequest2, SignInFetch.SignInResponse> {
    private WalletApi service;

    @Inject
    public SignInFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, WalletApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<SignInResponse> buildUseCaseObservable(SignInRequest2 request) {
        return service.fetchWalletBalance(request.userId);
    }

    public static class SignInRequest2 implements Request2 {
        /**
         * A primitive int, so it is never null; zero or negative ids are passed on without a
         * check.
         */
        private int userId;

        public SignInRequest2(int userId) {
            this.userId = userId;
        }
    }

    public static class SignInResponse {
        private SignInData signIn;

        /**
         * Stored as given with no null check; getSignIn returns the same reference.
         */
        public SignInResponse(SignInData signIn) {
            this.signIn = signIn;
        }

        public SignInData getSignIn() {
            return signIn;
        }
    }
}
