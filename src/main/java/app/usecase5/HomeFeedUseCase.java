/*
 * Fetches app configuration through AppConfigApi.fetchAppConfig and exposes it as a SessionHolder
 * via Result.getData. RxUseCase subscribes on the thread executor and delivers on the
 * post-execution thread.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.AppConfigApi;
import app.model5.SessionHolder;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

public class HomeFeedUseCase extends RxUseCase<HomeFeedUseCase.Params, HomeFeedUseCase.Result> {

    private AppConfigApi repository;

    @Inject
    public HomeFeedUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           AppConfigApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // Params has no fields and paramsSync is not read, so the stream builds even if the
        // inherited params field was never set.
        return repository.fetchAppConfig();
    }

    public static class Params implements Request2 {
    }

    public static class Result {
        private SessionHolder data;

        public Result(SessionHolder data) {
            this.data = data;
        }

        public SessionHolder getData() {
            return data;
        }
    }


}
