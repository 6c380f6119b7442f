/*
 * A use case that forwards the sign-up form. buildUseCaseObservable passes all twenty-eight
 * parameter fields, in declared order, to SignUpContract.signUpWithBusinessDetails and returns its
 * Single unchanged. The executors go to the RxUseCase superclass. The params class is an immutable
 * holder whose private fields the outer class reads directly, and the response only wraps the
 * Session.
 */
package registration;

import java.util.HashMap;

import javax.inject.Inject;

import app.api2.SignUpContract;
import app.session.Session;
import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

/**
 * Signs a business up (the sign-up screen's submit): the details go to the sign-up repository as
 * given, and the session it answers with comes back in the response.
 */
public class RegistrationRequest extends RxUseCase<RegistrationRequest.RegistrationRequestParams, RegistrationRequest.RegistrationResponse> {
    private final SignUpContract repository;

    @Inject
    public RegistrationRequest(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SignUpContract repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<RegistrationResponse> buildUseCaseObservable(RegistrationRequestParams params) {
        return repository.signUpWithBusinessDetails(params.firstName, params.lastName, params.countryCode, params.phoneOrEmail, params.verificationId,
                params.storeType, params.storeTypeId, params.storeFrontType, params.vendorTypeId, params.customerTypeId,
                params.password, params.deviceId, params.deviceToken, params.signedUpType, params.houseNumber,
                params.buildingName, params.streetName, params.postalCode, params.googlePlaceId, params.country,
                params.state, params.city, params.storeName, params.companyName, params.profilePic,
                params.referralCode, params.locationEnabled, params.details);
    }

    /**
     * The fields have no getters. Java lets the enclosing class read a nested class's private
     * fields, which is how buildUseCaseObservable reaches them.
     */
    public static class RegistrationRequestParams implements RxUseCase.Request2 {
        private final String firstName;
        private final String lastName;
        private final String countryCode;
        private final String phoneOrEmail;
        private final String verificationId;
        /**
         * These five ids are primitive ints and cannot be null, so the caller must always supply a
         * number.
         */
        private final int storeType;
        private final int storeTypeId;
        private final int storeFrontType;
        private final int vendorTypeId;
        private final int customerTypeId;
        private final String password;
        private final String deviceId;
        private final String deviceToken;
        private final String signedUpType;
        private final String houseNumber;
        private final String buildingName;
        private final String streetName;
        private final String postalCode;
        private final String googlePlaceId;
        private final String country;
        private final String state;
        private final String city;
        private final String storeName;
        private final String companyName;
        private final String profilePic;
        private final String referralCode;
        /**
         * Kept as an int rather than a boolean, matching the repository parameter it is passed to.
         */
        private final int locationEnabled;
        /**
         * Stored by reference, so changes to the caller's map after construction show up in the
         * request.
         */
        private final HashMap<String, String> details;

        /**
         * Parameter order mirrors the field order and the repository call, so a new field must be
         * added to all three in the same position.
         */
        public RegistrationRequestParams(String firstName,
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
                HashMap<String, String> details) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.countryCode = countryCode;
            this.phoneOrEmail = phoneOrEmail;
            this.verificationId = verificationId;
            this.storeType = storeType;
            this.storeTypeId = storeTypeId;
            this.storeFrontType = storeFrontType;
            this.vendorTypeId = vendorTypeId;
            this.customerTypeId = customerTypeId;
            this.password = password;
            this.deviceId = deviceId;
            this.deviceToken = deviceToken;
            this.signedUpType = signedUpType;
            this.houseNumber = houseNumber;
            this.buildingName = buildingName;
            this.streetName = streetName;
            this.postalCode = postalCode;
            this.googlePlaceId = googlePlaceId;
            this.country = country;
            this.state = state;
            this.city = city;
            this.storeName = storeName;
            this.companyName = companyName;
            this.profilePic = profilePic;
            this.referralCode = referralCode;
            this.locationEnabled = locationEnabled;
            this.details = details;
        }
    }

    /**
     * Carries the Session from the repository's answer; getData returns that same object.
     */
    public static class RegistrationResponse {
        private final Session data;

        public RegistrationResponse(Session data) {
            this.data = data;
        }

        public Session getData() {
            return data;
        }
    }
}
