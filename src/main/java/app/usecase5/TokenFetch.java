/*
 * Passes one string token to DriverApi.fetchDriver and returns its Single, which must emit a
 * TokenResponse wrapping a TrackingResult.
 */
package app.usecase5;

import app.api2.DriverApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import app.model.tracking.TrackingResult;

import javax.inject.Inject;

public class TokenFetch extends RxUseCase<TokenFetch.TokenRequest, TokenFetch.TokenResponse> {
    private DriverApi service;

    @Inject
    public TokenFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, DriverApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<TokenResponse> buildUseCaseObservable(TokenRequest request) {
        // The token is forwarded unchecked, so null or an empty string reaches the service.
        return service.fetchDriver(request.token);
    }

    public static class TokenRequest implements Request2 {
        /**
         * Private and set only by the constructor, so a request cannot change its token after
         * creation.
         */
        private String token;

        public TokenRequest(String token) {
            this.token = token;
        }
    }

    public static class TokenResponse {
        private TrackingResult tokenResult;

        public TokenResponse(TrackingResult tokenResult) {
            this.tokenResult = tokenResult;
        }

        public TrackingResult getTokenResult() {
            return tokenResult;
        }
    }
}
