/*
 * Sends a filter map to SettingsApi.saveSettings and returns an AvailableCourierCompany through
 * Result.getData, with RxUseCase choosing the threads.
 */
package app.usecase5;

import com.customer.domain.model.deliveryfeecalculate.AvailableCourierCompany;

import java.util.HashMap;

import javax.inject.Inject;

import app.api2.SettingsApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

public class CourierListUseCase extends RxUseCase<CourierListUseCase.Params, CourierListUseCase.Result> {

    private SettingsApi repository;

    @Inject
    public CourierListUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              SettingsApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        return repository.saveSettings(paramsSync.getFilters());
    }

    public static class Params implements Request2 {
        private HashMap<String, Object> filters;

        /**
         * The raw HashMap is assigned to a HashMap<String, Object> field without a type check and
         * without copying. Entries the caller adds or removes afterwards are therefore what
         * getFilters hands to the repository, and a null map is forwarded as null.
         */
        public Params(HashMap filters) {
            this.filters = filters;
        }

        public HashMap getFilters() {
            return filters;
        }

    }

    public static class Result {
        private AvailableCourierCompany data;

        public Result(AvailableCourierCompany data) {
            this.data = data;
        }

        public AvailableCourierCompany getData() {
            return data;
        }
    }


}
