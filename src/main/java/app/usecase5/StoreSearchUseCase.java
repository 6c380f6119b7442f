/*
 * Looks up shipment data through ShipmentApi.fetchShipments from eight address parts held in
 * StoreSearchParams. It returns the API's Single of StoreSearchResult unchanged.
 */
package app.usecase5;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.ShipmentApi;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class StoreSearchUseCase extends RxUseCase<StoreSearchUseCase.StoreSearchParams, StoreSearchUseCase.StoreSearchResult> {
    private ShipmentApi service;

    @Inject
    public StoreSearchUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShipmentApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<StoreSearchResult> buildUseCaseObservable(StoreSearchParams params) {
        // Arguments follow the constructor order, from country code first, then state code, down
        // to room number. The fields declare state before country, so keep this call aligned with
        // the constructor, not with the declarations.
        return service.fetchShipments(params.countryCode,params.stateCode,params.city,params.zipCode,params.street,params.buildingName,params.floorNumber,params.roomNumber);
    }

    public static class StoreSearchParams implements Request2 {
        private String stateCode;
        private String countryCode;
        private String city;
        private String zipCode;
        private String street;
        private String buildingName;
        private String floorNumber;
        private String roomNumber;

        /**
         * All eight are Strings stored without checks, so a transposed pair such as floorNumber
         * and roomNumber compiles and is sent swapped. Null parts are forwarded as null.
         */
        public StoreSearchParams(String countryCode, String stateCode, String city, String zipCode, String street, String buildingName, String floorNumber, String roomNumber) {
            this.stateCode=stateCode;
            this.countryCode=countryCode;
            this.city=city;
            this.zipCode=zipCode;
            this.street=street;
            this.buildingName=buildingName;
            this.floorNumber=floorNumber;
            this.roomNumber=roomNumber;
        }
    }

    public static class StoreSearchResult {
        private AddCartResult result;

        public StoreSearchResult(AddCartResult result) {
            this.result=result;
        }
    }
}
