/*
 * Fetches favorites from FavoritesApi and returns the repository's Single unchanged. Params holds
 * no data, so every call is the same.
 */
package app.usecase5;

import places.PinningData2;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.FavoritesApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class GetUserUseCase extends RxUseCase<GetUserUseCase.Params, GetUserUseCase.Result> {
    private FavoritesApi repository;


    @Inject
    public GetUserUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FavoritesApi Api) {
        super(threadExecutor, postExecutionThread);
        this.repository = Api;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        return repository.fetchFavorites();
    }

    public static class Result {
        /**
         * This field is public and can be read or written directly, unlike the private fields
         * behind getters in the other Result classes here.
         */
        public PinningData2 user;

        public Result(PinningData2 user) {
            this.user = user;
        }

    }


    public static class Params implements RxUseCase.Request2 {


        public Params() {
        }
    }
}
