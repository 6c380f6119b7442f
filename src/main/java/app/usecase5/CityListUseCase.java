/*
 * Passes a country code and city name to AccountApi.updateAccount and exposes the CityResponse
 * through Result.getData; execution and threading come from RxUseCase.
 */
package app.usecase5;

import com.customer.domain.model.cities.CityResponse;

import javax.inject.Inject;

import app.api2.AccountApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

public class CityListUseCase extends RxUseCase<CityListUseCase.Params, CityListUseCase.Result> {

    private AccountApi repository;

    @Inject
    public CityListUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           AccountApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // Both values are forwarded unchanged. With the one-argument Params, the city name is the
        // "" field default rather than null.
        return repository.updateAccount(paramsSync.countryCode, paramsSync.cityName);
    }

    public static class Params implements Request2 {
        private String countryCode;
        /**
         * The default applies only to Params(String); Params(String, String) overwrites it with
         * whatever is passed, including null.
         */
        private String cityName = "";

        public Params(String countryCode) {
            this.countryCode = countryCode;
        }

        public Params(String countryCode, String cityName) {
            this.countryCode = countryCode;
            this.cityName = cityName;
        }
    }

    public static class Result {
        private CityResponse data;

        public Result(CityResponse data) {
            this.data = data;
        }

        public CityResponse getData() {
            return data;
        }
    }


}
