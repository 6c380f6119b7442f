/*
 * Saves one address: the form's values arrive as strings in SaveAddressRequest,
 * buildUseCaseObservable turns them into an AddressListItemData with null-safe text and parsed
 * coordinates, and the repository's Single answer is wrapped in SaveAddressResponse. Nothing is
 * kept between calls except the injected repository.
 */
package usecase;

import javax.inject.Inject;

import app.executor.PostExecutionThread;
import app.remote.api.AddressRepository;
import app.usecase.UseCase;
import com.mirono.model.address.AddressListItemData;
import executor.ThreadExecutor;
import io.reactivex.rxjava3.core.Single;

/**
 * Saves a new address from the address form's values: the form's fields become the address the
 * repository sends.
 */
public class SaveAddressUseCase extends UseCase<SaveAddressUseCase.SaveAddressRequest, SaveAddressUseCase.SaveAddressResponse> {

    private final AddressRepository repository;

    @Inject
    public SaveAddressUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              AddressRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<SaveAddressResponse> buildUseCaseObservable(SaveAddressRequest request) {
        // The city picked from the list stands for the city when none was typed; the region and
        // emirate go in the third and fourth address lines.
        String city = AddressFields.text(request.city).isEmpty() ? AddressFields.text(request.cityName) : request.city;
        // Fields wrapped in AddressFields.text turn null into an empty string, while name,
        // landmark, both addressLine2 slots, region and emirateCity go as given, null included.
        // Coordinates go through AddressFields.coordinate: " 25.2 " becomes 25.2, while "", null
        // or "north" become 0.0. The city test does not trim, so a city of " " is kept instead of
        // cityName.
        AddressListItemData address = new AddressListItemData(
                request.name,
                AddressFields.text(request.country),
                AddressFields.text(request.pincode),
                AddressFields.text(city),
                AddressFields.coordinate(request.latitude),
                null,
                request.addressLine2,
                AddressFields.text(request.state),
                AddressFields.coordinate(request.longitude),
                false,
                request.landmark,
                AddressFields.text(request.addressLine1),
                request.addressLine2,
                request.region,
                request.emirateCity);
        // map wraps each successful result; an error from the repository passes through the Single
        // unchanged.
        return repository.saveAddress(address).map(SaveAddressResponse::new);
    }

    /** The address form's values, in the order the form hands them over. */
    public static class SaveAddressRequest implements UseCase.RequestValues {
        /**
         * Package-private and final, so buildUseCaseObservable reads them directly and a request
         * cannot change after it is built.
         */
        final boolean newAddress;
        final String name;
        final String mobileNumber;
        final String countryCode;
        final String locality;
        final String addressLine1;
        final String landmark;
        final String city;
        final String country;
        final String flatNumber;
        final String placeId;
        final String pincode;
        final String latitude;
        final String longitude;
        final String taggedAs;
        final String state;
        final int tagged;
        final String emirateCity;
        final String cityName;
        final String addressLine2;
        final String region;
        final String district;

        /**
         * Twenty-two positional arguments, mostly strings: swapping two adjacent strings still
         * compiles, so callers must follow this order exactly. No value is checked here.
         */
        public SaveAddressRequest(boolean newAddress, String name, String mobileNumber, String countryCode,
                                  String locality, String addressLine1, String landmark, String city,
                                  String country, String flatNumber, String placeId, String pincode,
                                  String latitude, String longitude, String taggedAs, String state, int tagged,
                                  String emirateCity, String cityName, String addressLine2, String region,
                                  String district) {
            this.newAddress = newAddress;
            this.name = name;
            this.mobileNumber = mobileNumber;
            this.countryCode = countryCode;
            this.locality = locality;
            this.addressLine1 = addressLine1;
            this.landmark = landmark;
            this.city = city;
            this.country = country;
            this.flatNumber = flatNumber;
            this.placeId = placeId;
            this.pincode = pincode;
            this.latitude = latitude;
            this.longitude = longitude;
            this.taggedAs = taggedAs;
            this.state = state;
            this.tagged = tagged;
            this.emirateCity = emirateCity;
            this.cityName = cityName;
            this.addressLine2 = addressLine2;
            this.region = region;
            this.district = district;
        }
    }

    public static class SaveAddressResponse {
        /**
         * The result type belongs to another SaveAddressUseCase class in app.address, hence the
         * full name; the value the repository emits is stored as given.
         */
        private final app.address.SaveAddressUseCase.SaveAddressResult result;

        public SaveAddressResponse(app.address.SaveAddressUseCase.SaveAddressResult result) {
            this.result = result;
        }

        public app.address.SaveAddressUseCase.SaveAddressResult getResult() {
            return result;
        }
    }
}
