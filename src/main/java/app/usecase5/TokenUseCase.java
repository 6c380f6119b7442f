/*
 * Sends a token to BrandApi.fetchBrand and returns the resulting Single of TokenResult as it is.
 * TokenParams holds just that string, stored without checks, and the result wraps an
 * AddCartResult.
 */
package app.usecase5;

import app.api2.BrandApi;
import javax.inject.Inject;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class TokenUseCase extends RxUseCase<TokenUseCase.TokenParams, TokenUseCase.TokenResult> {

    private BrandApi brandApi;

    @Inject
    public TokenUseCase(ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread,
                        BrandApi brandApi) {
        super(threadExecutor, postExecutionThread);
        this.brandApi = brandApi;
    }

    @Override
    protected io.reactivex.Single<TokenResult> buildUseCaseObservable(TokenParams params) {
        return brandApi.fetchBrand(params.token);
    }

    public static class TokenParams implements Request2 {
        private String token;

        public TokenParams(String token) {
            this.token = token;
        }
    }

    public static class TokenResult {
        private AddCartResult result;

        public TokenResult(AddCartResult result) {
            this.result = result;
        }
    }
}
