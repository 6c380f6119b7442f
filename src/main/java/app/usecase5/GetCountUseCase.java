/*
 * Fetches a city record from CityApi by the city id in Params and returns the repository's Single
 * unchanged. Result carries an int count.
 */
package app.usecase5;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.CityApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class GetCountUseCase extends RxUseCase<GetCountUseCase.Params, GetCountUseCase.Result> {
    private CityApi repository;

    @Inject
    public GetCountUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CityApi Api) {
        super(threadExecutor, postExecutionThread);
        this.repository = Api;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // cityId comes from the single constructor and is sent as given, including null.
        return repository.fetchCity(params.cityId);
    }

    public static class Result {
        /**
         * count is fixed at construction and only read through getCount.
         */
        private int count;

        public Result(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

    }


    public static class Params implements RxUseCase.Request2 {
        private String cityId;

        public Params(String cityId) {
            this.cityId = cityId;
        }
    }
}
