/*
 * Fetches messages through MessageApi.fetchMessages with no inputs and wraps the reply as an
 * AddCartResult in Result. RxUseCase supplies the thread switch and subscription tracking.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.MessageApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import places.AddCartResult;

public class ProfileUseCase2 extends RxUseCase<ProfileUseCase2.Params, ProfileUseCase2.Result> {

    private MessageApi repository;

    @Inject
    public ProfileUseCase2(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           MessageApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // paramsSync is ignored, so an empty Params and a null params field both produce the same
        // call.
        return repository.fetchMessages();
    }

    public static class Params implements Request2 {
    }

    public static class Result {
        private AddCartResult data;

        public Result(AddCartResult data) {
            this.data = data;
        }
    }


}
