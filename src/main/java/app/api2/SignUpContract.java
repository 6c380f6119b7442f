/*
 * Both sign-up calls emit one RegistrationResponse through a Single. signUpWithBusinessDetails
 * takes the same 26 leading arguments as signUp, in the same order, and adds locationEnabled and a
 * details map at the end.
 */
package app.api2;

import java.util.HashMap;

import io.reactivex.Single;
import registration.RegistrationRequest;

/**
 * The sign-up calls (SignUpPresenter): a customer sign-up, and a business sign-up that also sends
 * the business and billing address details.
 */
public interface SignUpContract {
    /**
     * The five ints from storeType to customerTypeId sit in one run, and the fourteen Strings
     * before and after them are all positional, so an argument shifted by one place within a run
     * still compiles. phoneOrEmail takes either value in one slot, with countryCode passed beside
     * it.
     */
    Single<RegistrationRequest.RegistrationResponse> signUp(String firstName,
            String lastName,
            String countryCode,
            String phoneOrEmail,
            String verificationId,
            int storeType,
            int storeTypeId,
            int storeFrontType,
            int vendorTypeId,
            int customerTypeId,
            String password,
            String deviceId,
            String deviceToken,
            String signedUpType,
            String houseNumber,
            String buildingName,
            String streetName,
            String postalCode,
            String googlePlaceId,
            String country,
            String state,
            String city,
            String storeName,
            String companyName,
            String profilePicUrl,
            String referralCode);

    /**
     * locationEnabled is an int rather than a boolean. details carries any extra business fields
     * as String pairs, and a HashMap keeps no order among them.
     */
    Single<RegistrationRequest.RegistrationResponse> signUpWithBusinessDetails(String firstName,
            String lastName,
            String countryCode,
            String phoneOrEmail,
            String verificationId,
            int storeType,
            int storeTypeId,
            int storeFrontType,
            int vendorTypeId,
            int customerTypeId,
            String password,
            String deviceId,
            String deviceToken,
            String signedUpType,
            String houseNumber,
            String buildingName,
            String streetName,
            String postalCode,
            String googlePlaceId,
            String country,
            String state,
            String city,
            String storeName,
            String companyName,
            String profilePic,
            String referralCode,
            int locationEnabled,
            HashMap<String, String> details);
}
