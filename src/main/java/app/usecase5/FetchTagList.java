/*
 * Calls ExportApi.exportReport with a store id, a code, a list of tags and a type string. It
 * returns the Single that emits a Result wrapping an AddCartResult.
 */
package app.usecase5;

import java.util.ArrayList;

import javax.inject.Inject;

import app.api2.ExportApi;
import io.reactivex.Single;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchTagList extends RxUseCase<FetchTagList.Params, FetchTagList.Result> {
    private ExportApi repository;

    @Inject
    public FetchTagList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                        ExportApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Values are sent in constructor order. The tags list is the same object the caller gave
        // to Params.
        return repository.exportReport(params.storeId, params.code, params.tags, params.type);
    }

    public static class Params implements Request2 {
        private String storeId;
        private String code;
        private ArrayList<String> tags;
        private String type;

        public Params(String storeId, String code, ArrayList<String> tags, String type) {
            this.storeId = storeId;
            this.code = code;
            // This stores the caller's list itself, not a copy. Changes the caller makes to that
            // list later are visible through params.tags.
            this.tags = tags;
            this.type = type;
        }


    }

    public static class Result {
        private AddCartResult item;

        public Result(AddCartResult item) {
            this.item = item;
        }
    }
}
