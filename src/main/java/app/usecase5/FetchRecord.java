/*
 * Fetches an InstituteProfile for a code through ProfileLinkApi.fetchProfileLink. The returned
 * Single emits a Result whose getStatus hands back that profile.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.ProfileLinkApi;
import app.model6.InstituteProfile;
import io.reactivex.Single;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchRecord extends RxUseCase<FetchRecord.Params, FetchRecord.Result> {
    private ProfileLinkApi repository;

    @Inject
    public FetchRecord(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                       ProfileLinkApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The API's Single passes through untouched, with no error handling or mapping in this
        // class. A null params throws NullPointerException before the call.
        return repository.fetchProfileLink(params.code);
    }

    public static class Params implements Request2 {
        private String code;

        public Params(String code) {
            this.code = code;
        }
    }

    public static class Result {
        private InstituteProfile status;

        public Result(InstituteProfile status) {
            this.status = status;
        }

        public InstituteProfile getStatus() {
            return status;
        }
    }
}
