/*
 * Fetches zone data for a text query through ZoneApi.fetchZone. The query travels in
 * AddressSearchParams, and the call returns a Single of AddressSearchResult whose getDetail
 * exposes the OrderGroups.
 */
package app.usecase5;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.ZoneApi;
import app.orders.model2.OrderGroups;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class AddressSearchUseCase  extends RxUseCase<AddressSearchUseCase.AddressSearchParams,AddressSearchUseCase.AddressSearchResult> {
    private ZoneApi service;
    @Inject
    public AddressSearchUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ZoneApi service) {
        super(threadExecutor, postExecutionThread);
        this.service=service;
    }

    @Override
    protected Single<AddressSearchResult> buildUseCaseObservable(AddressSearchParams params) {
        // The query is forwarded unchanged, null included, and the API's Single is returned
        // directly with no mapping.
        return service.fetchZone(params.query);
    }

    public static class AddressSearchParams implements Request2{
        private String query;
        public AddressSearchParams(String query) {
            this.query=query;
        }
    }

    /**
     * Read-only wrapper whose detail is set once, in the constructor.
     */
    public static class AddressSearchResult {
        private OrderGroups detail;

        public AddressSearchResult(OrderGroups detail) {
            this.detail=detail;
        }

        public OrderGroups getDetail() {
            return detail;
        }
    }

}
