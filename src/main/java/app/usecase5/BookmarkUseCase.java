/*
 * Routes address requests to AddressApi3, picking one of three repository calls by the integer
 * type in Params and returning the repository's Single unchanged. Params is built either with a
 * type alone or with a type plus an address string.
 */
package app.usecase5;

import com.customer.domain.model.bookmark.Bookmark;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.AddressApi3;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class BookmarkUseCase extends RxUseCase<BookmarkUseCase.Params, BookmarkUseCase.Result> {
    private AddressApi3 repository;

    @Inject
    public BookmarkUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AddressApi3 Api) {
        super(threadExecutor, postExecutionThread);
        this.repository = Api;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Type 21 saves and type 34 fetches a single address, both passing params.address. Type 12
        // and every unmatched value, such as 0 or 99, fetch the full list.
        switch (params.type) {
            case 12:
                return repository.fetchAddresses();
            case 21:
                return repository.saveAddress(params.address);
            case 34:
                return repository.fetchAddress(params.address);
            default:
                return repository.fetchAddresses();
        }
    }

    public static class Result {
        private Bookmark bookmark;

        public Result(Bookmark cart) {
            this.bookmark = cart;
        }

        public Bookmark getBookmark() {
            return bookmark;
        }

    }


    public static class Params implements RxUseCase.Request2 {


        private int type;
        private String address;

        public Params(int type, String address) {
            this.type = type;
            this.address = address;
        }

        /**
         * With this constructor address stays null, so types 21 and 34 pass null to the
         * repository.
         */
        public Params(int type) {
            this.type = type;
        }
    }
}
