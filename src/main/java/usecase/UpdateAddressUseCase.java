/*
 * Turns an edited address from the addressnew model into the AddressListItemData the repository
 * accepts, submits it, and wraps the repository's AddressItemResult in an UpdateAddressResponse.
 * The request carries only the edited address. buildUseCaseObservable does the whole conversion
 * and returns the repository's Single, while the thread executors go to the UseCase base class.
 */
package usecase;

import javax.inject.Inject;

import app.address.AddressItemUseCase;
import app.executor.PostExecutionThread;
import app.remote.api.AddressRepository;
import app.usecase.UseCase;
import com.mirono.model.address.AddressListItemData;
import executor.ThreadExecutor;
import io.reactivex.rxjava3.core.Single;

/**
 * Sends an edited address (the address form's copy of a stored address) back through the
 * repository.
 */
public class UpdateAddressUseCase extends UseCase<UpdateAddressUseCase.UpdateAddressRequest, UpdateAddressUseCase.UpdateAddressResponse> {

    private final AddressRepository repository;

    @Inject
    public UpdateAddressUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                AddressRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<UpdateAddressResponse> buildUseCaseObservable(UpdateAddressRequest request) {
        com.mirono.model.addressnew.AddressListItemData edited = request.address;
        // The arguments are positional and must follow the constructor's order. Country, pincode,
        // city, state and the first address line go through AddressFields.text, latitude and
        // longitude go through AddressFields.coordinate, the tenth argument is null, and the rest
        // pass as they stand.
        AddressListItemData address = new AddressListItemData(
                edited.getName(),
                AddressFields.text(edited.getCountry()),
                AddressFields.text(edited.getPincode()),
                AddressFields.text(edited.getCity()),
                AddressFields.coordinate(edited.getLatitude()),
                edited.getId(),
                edited.getFlatNumber(),
                AddressFields.text(edited.getState()),
                AddressFields.coordinate(edited.getLongitude()),
                null,
                edited.getLandmark(),
                AddressFields.text(edited.getAddLine1()),
                edited.getAddLine2(),
                edited.getRegion(),
                edited.getEmirateCity());
        // map wraps only a successful result, so an error from submitAddressItem reaches the
        // subscriber unchanged.
        return repository.submitAddressItem(address).map(UpdateAddressResponse::new);
    }

    public static class UpdateAddressRequest implements UseCase.RequestValues {
        /**
         * Package-private and without a getter, so only code in this package reads it. A null
         * request or a null address fails with NullPointerException inside buildUseCaseObservable.
         */
        final com.mirono.model.addressnew.AddressListItemData address;

        public UpdateAddressRequest(com.mirono.model.addressnew.AddressListItemData address) {
            this.address = address;
        }
    }

    public static class UpdateAddressResponse {
        private final AddressItemUseCase.AddressItemResult result;

        public UpdateAddressResponse(AddressItemUseCase.AddressItemResult result) {
            this.result = result;
        }

        public AddressItemUseCase.AddressItemResult getResult() {
            return result;
        }
    }
}
