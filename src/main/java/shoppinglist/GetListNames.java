/*
 * Turns a request for a user's list names into one repository call: the caller fills Params with a
 * zone id, base URL and style, RxUseCase receives the two executors, and buildUseCaseObservable
 * forwards the three values to CatalogApi.getListNames and returns its Single unchanged. Result
 * only carries the list of MyListNamesData back to the caller.
 */
package shoppinglist;

import app.api2.CatalogApi;
import app.usecase5.RxUseCase;
import com.customer.domain.model.shoppinglistnames.MyListNamesData;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import java.util.ArrayList;
import javax.inject.Inject;

/**
 * Loads the names of the user's shopping lists. The shopping-list repository (CatalogApi) does the call.
 */
public class GetListNames extends RxUseCase<GetListNames.Params, GetListNames.Result> {
    private final CatalogApi repository;

    @Inject
    public GetListNames(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CatalogApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // A null params throws NullPointerException here, before the repository is reached; the
        // arguments go in zone id, base URL, style order.
        return repository.getListNames(params.zoneId, params.baseUrl, params.style);
    }

    public static class Params implements Request2 {
        private final String zoneId;
        private final String baseUrl;
        private final String style;

        public Params(String zoneId, String baseUrl, String style) {
            this.zoneId = zoneId;
            this.baseUrl = baseUrl;
            this.style = style;
        }
    }

    public static class Result {
        private final ArrayList<MyListNamesData> listNames;

        public Result(ArrayList<MyListNamesData> listNames) {
            this.listNames = listNames;
        }

        /**
         * Returns the stored list itself, so a caller's edits are seen by every holder of this
         * Result.
         */
        public ArrayList<MyListNamesData> getListNames() {
            return listNames;
        }
    }
}
