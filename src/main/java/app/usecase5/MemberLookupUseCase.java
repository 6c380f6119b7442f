/*
 * Queries DispatchApi.lookupMembers with five filters carried by MemberLookupParams. It returns
 * the API's Single of MemberLookupResult, which exposes a WalletTransactionPage through
 * getSummary.
 */
package app.usecase5;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.DispatchApi;
import app.orders.model2.WalletTransactionPage;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class MemberLookupUseCase extends RxUseCase<MemberLookupUseCase.MemberLookupParams, MemberLookupUseCase.MemberLookupResult> {
    private DispatchApi service;

    @Inject
    public MemberLookupUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, DispatchApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<MemberLookupResult> buildUseCaseObservable(MemberLookupParams params) {
        // The argument order here is includeDeleted, label, limit, keyword, forceRefresh. It
        // mirrors the params constructor, not the order the fields are declared in. The two
        // Strings, or the two booleans, could be swapped with each other without a compile error.
        return service.lookupMembers(params.includeDeleted,params.label,params.limit,params.keyword,params.forceRefresh);
    }

    public static class MemberLookupParams implements Request2 {
        private String label;
        private boolean includeDeleted;
        private boolean forceRefresh;
        private int limit;
        private String keyword;

        /**
         * Values are stored without validation, so limit may be zero or negative.
         */
        public MemberLookupParams(boolean includeDeleted, String label, int limit, String keyword, boolean forceRefresh) {
            this.label = label;
            this.includeDeleted = includeDeleted;
            this.forceRefresh = forceRefresh;
            this.limit=limit;
            this.keyword=keyword;
        }
    }

    public static class MemberLookupResult {
        private WalletTransactionPage summary;

        public MemberLookupResult(WalletTransactionPage summary) {
            this.summary = summary;
        }

        public WalletTransactionPage getSummary() {
            return summary;
        }
    }
}
