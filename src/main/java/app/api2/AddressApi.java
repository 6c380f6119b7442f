/*
 * Submits one whole edited address as 26 positional arguments and emits the server's answer as a
 * single AddressDetailResult, or an error through the Single.
 */
package app.api2;

import app.usecase5.AddressDetailUseCase;
import io.reactivex.Single;

/**
 * Sends an edited saved address, field by field, to the server.
 */
public interface AddressApi {
    /**
     * 23 of the 26 arguments are Strings, so a swapped pair such as city and state still compiles.
     * isDefault is a boolean here, whereas Address2 holds IsDefault as a String, and the fee and
     * delivery type go as ints.
     */
    Single<AddressDetailUseCase.AddressDetailResult> submitAddress(String name, String mobileNumber, String mobileNumberCode,
                                                                   String locality, String addLine1, String addLine2,
                                                                   String flatNumber, String landmark, String city, String state,
                                                                   String country, String area, String pincode, String latitude,
                                                                   String longitude, String taggedAs, String addressId, String tagged,
                                                                   boolean isDefault, String cityId, String countryId,
                                                                   String addressType, int deliveryAddressFee,
                                                                   String deliveryAddressNote, int deliveryType,
                                                                   String deliveryInstructions);
}
