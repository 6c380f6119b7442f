/*
 * Fetches help list data for an integer id through CollectionApi.fetchCollection. The returned
 * Single emits a Result whose getHelpList gives back the HelpListData.
 */
package app.usecase5;

import com.customer.domain.model.help.HelpListData;

import javax.inject.Inject;

import app.api2.CollectionApi;
import io.reactivex.Single;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchHelpList extends RxUseCase<FetchHelpList.Params, FetchHelpList.Result> {
    private CollectionApi repository;

    @Inject
    public FetchHelpList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                         CollectionApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The id is a primitive int, so it can never be null. Zero or negative ids are sent as
        // given.
        return repository.fetchCollection(params.id);
    }

    public static class Params implements Request2 {
        /**
         * The field is final, so a Params instance always requests the id it was created with.
         */
        private final int id;

        public Params(int id) {
            this.id = id;
        }
    }

    public static class Result {
        private HelpListData helpList;

        public Result(HelpListData helpList) {
            this.helpList = helpList;
        }

        public HelpListData getHelpList() {
            return helpList;
        }
    }
}
