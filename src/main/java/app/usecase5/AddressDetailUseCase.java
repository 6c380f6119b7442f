/*
 * Submits one address record to AddressApi by spreading the fields of an AddressListItemData
 * across the positional arguments of submitAddress. Callers wrap the address in
 * AddressDetailParams, whose constructor substitutes a fresh AddressListItemData for null, so the
 * build step never reads from a null address. The API call itself produces the Single of
 * AddressDetailResult, which is handed back to the RxUseCase base class without mapping.
 */
package app.usecase5;

import com.customer.domain.model.getaddress.AddressListItemData;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.AddressApi;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class AddressDetailUseCase extends RxUseCase<AddressDetailUseCase.AddressDetailParams, AddressDetailUseCase.AddressDetailResult> {
    private AddressApi service;

    @Inject
    public AddressDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AddressApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<AddressDetailResult> buildUseCaseObservable(AddressDetailParams params) {
        // The arguments are positional, so each getter must stay in the slot submitAddress
        // expects. Moving one sends its value under a different parameter, and the compiler only
        // catches it when the types differ.
        return service.submitAddress(params.address.getName(),
                params.address.getMobileNumber(),
                params.address.getMobileNumberCode(),
                params.address.getLocality(),
                params.address.getAddLine1(),
                params.address.getAddLine2(),
                params.address.getFlatNumber(),
                params.address.getLandmark(),
                params.address.getCity(),
                params.address.getState(),
                params.address.getCountry(),
                params.address.getLocality(),
                params.address.getPincode(),
                params.address.getLatitude(),
                params.address.getLongitude(),
                params.address.getTaggedAs(),
                params.address.getId(),
                params.address.getTagged(),
                params.address.isDefault(),
                params.address.getCityId(),
                params.address.getCountryId(),
                params.address.getAddressType(),
                params.address.getDeliveryAddressFee(),
                params.address.getDeliveryAddressNote(),
                params.address.getDeliveryType(),
                params.address.getDeliveryInstructions()
                );
    }

    public static class AddressDetailParams implements Request2 {
        private AddressListItemData address;

        public AddressDetailParams(AddressListItemData address) {
            // Null is replaced here, so the address field is never null once the object is
            // constructed.
            if (address != null) {
                this.address = address;
            } else {
                this.address = new AddressListItemData();
            }
        }
    }

    public static class AddressDetailResult {
        private AddCartResult result;

        public AddressDetailResult(AddCartResult result) {
            this.result = result;
        }
    }
}
