/*
 * Sends an email, a password and an int type to SurveyApi.fetchSurvey. It returns that Single,
 * which emits a Result carrying SignInData.
 */
package app.usecase5;

import com.customer.domain.model.SignInData;

import javax.inject.Inject;

import app.api2.SurveyApi;
import io.reactivex.Single;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchSignInData extends RxUseCase<FetchSignInData.Params, FetchSignInData.Result> {
    private SurveyApi repository;

    @Inject
    public FetchSignInData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                           SurveyApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // All three values go through as given, with no check on the email format or the type
        // range.
        return repository.fetchSurvey(params.email, params.password, params.type);
    }

    public static class Params implements Request2 {
        private String email;
        private String password;
        private int type;

        public Params(String email, String password, int type) {
            this.email = email;
            this.password = password;
            this.type = type;
        }


    }

    public static class Result {
        /**
         * The field is public, so callers may read signIn directly or through getSignIn; both give
         * the same reference.
         */
        public SignInData signIn;

        public Result(SignInData signIn) {
            this.signIn = signIn;
        }

        public SignInData getSignIn() {
            return signIn;
        }
    }
}
