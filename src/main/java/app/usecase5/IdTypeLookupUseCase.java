/*
 * Retrieves an IdType from InventoryApi.fetchInventory given a type code and a limit, both ints
 * carried by IdTypeLookupParams. The API's Single of IdTypeLookupResult is returned unchanged, and
 * getIdType on the result exposes the IdType.
 */
package app.usecase5;

import com.customer.domain.model.idtype.IdType;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.InventoryApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class IdTypeLookupUseCase  extends RxUseCase<IdTypeLookupUseCase.IdTypeLookupParams,IdTypeLookupUseCase.IdTypeLookupResult> {
    private InventoryApi service;

    @Inject
    public IdTypeLookupUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, InventoryApi service) {
        super(threadExecutor, postExecutionThread);
        this.service=service;
    }

    @Override
    protected Single<IdTypeLookupResult> buildUseCaseObservable(IdTypeLookupParams params) {
        // Both arguments are ints, so fetchInventory receives them as typeCode then limit, and a
        // swap would still compile.
        return service.fetchInventory(params.typeCode,params.limit);
    }

    public static class IdTypeLookupParams implements Request2{
        private int typeCode;
        private int limit;

        /**
         * There is no range check, so zero or negative values pass through as given.
         */
        public IdTypeLookupParams(int typeCode, int limit) {
            this.typeCode=typeCode;
            this.limit=limit;
        }
    }

    public static class IdTypeLookupResult {
        private IdType idType;

        public IdTypeLookupResult(IdType idType) {
            this.idType=idType;
        }

        public IdType getIdType() {
            return idType;
        }
    }

}
