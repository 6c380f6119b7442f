/*
 * Looks up a category by city name. buildUseCaseObservable passes CityParams.cityName alone to
 * CategoryApi.fetchCategory and returns that Single of CityResult as it is, with the thread
 * executors handed only to the RxUseCase base.
 */
package app.usecase5;

import app.api2.CategoryApi;
import javax.inject.Inject;
import places.Selection;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class CityUseCase extends RxUseCase<CityUseCase.CityParams, CityUseCase.CityResult> {

    private CategoryApi categoryApi;

    @Inject
    public CityUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CategoryApi categoryApi) {
        super(threadExecutor, postExecutionThread);
        this.categoryApi = categoryApi;
    }


    @Override
    protected io.reactivex.Single<CityResult> buildUseCaseObservable(CityParams params) {
        return categoryApi.fetchCategory(params.cityName);
    }

    /**
     * Carries the Selection from the response; getResult hands back that reference unchanged.
     */
    public static class CityResult {
        private Selection result;

        public CityResult(Selection result) {
            this.result = result;
        }

        public Selection getResult() {
            return result;
        }
    }

    /**
     * Holds one string, stored exactly as given, including null or empty.
     */
    public static class CityParams implements Request2 {
        private String cityName;


        public CityParams(String cityName) {
            this.cityName = cityName;
        }
    }
}
