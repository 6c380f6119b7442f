/*
 * Creates a profile by handing 23 values to ProfileApi.createProfile in one call and returning its
 * Single of ProfileResult unchanged. ProfileParams is the only input: its constructor copies each
 * argument into a private field, and buildUseCaseObservable reads those fields back in the same
 * order. No value is checked, defaulted or converted on the way, so whatever the caller passes,
 * nulls included, is exactly what createProfile receives.
 */
package app.usecase5;

import repository.ProfileApi;
import javax.inject.Inject;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class ProfileUseCase extends RxUseCase<ProfileUseCase.ProfileParams, ProfileUseCase.ProfileResult> {

    private ProfileApi profileApi;

    @Inject
    public ProfileUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProfileApi profileApi) {
        super(threadExecutor, postExecutionThread);
        this.profileApi = profileApi;
    }

    @Override
    protected io.reactivex.Single<ProfileResult> buildUseCaseObservable(ProfileParams params) {
        return profileApi.createProfile(
                params.acceptTerms,
                params.username,
                params.firstName,
                params.lastName,
                params.email,
                params.phoneNumber,
                params.countryCode,
                params.country,
                params.city,
                params.address,
                params.street,
                params.state,
                params.zipCode,
                params.language,
                params.timezone,
                params.deviceId,
                params.age,
                params.avatarUrl,
                params.userType,
                params.budget,
                params.nickname,
                params.level,
                params.referralCode
        );
    }

    /**
     * Mixes primitives with Strings. acceptTerms is a boolean, so it is always true or false. age,
     * userType and level are ints and budget is a double, each stored exactly as given; for
     * example, an age of 0 stays 0.
     */
    public static class ProfileParams implements Request2 {
        private boolean acceptTerms;
        private String username;
        private String firstName;
        private String lastName;
        private String email;
        private String phoneNumber;
        private String countryCode;
        private String country;
        private String city;
        private String address;
        private String street;
        private String state;
        private String zipCode;
        private String language;
        private String timezone;
        private String deviceId;
        private int age;
        private String avatarUrl;
        private int userType;
        private double budget;
        private String nickname;
        private int level;
        private String referralCode;

        public ProfileParams(boolean acceptTerms, String username, String firstName, String lastName,
                             String email, String phoneNumber, String countryCode, String country,
                             String city, String address, String street, String state,
                             String zipCode, String language, String timezone, String deviceId,
                             int age, String avatarUrl, int userType, double budget,
                             String nickname, int level, String referralCode) {
            this.acceptTerms = acceptTerms;
            this.username = username;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.phoneNumber = phoneNumber;
            this.countryCode = countryCode;
            this.country = country;
            this.city = city;
            this.address = address;
            this.street = street;
            this.state = state;
            this.zipCode = zipCode;
            this.language = language;
            this.timezone = timezone;
            this.deviceId = deviceId;
            this.age = age;
            this.avatarUrl = avatarUrl;
            this.userType = userType;
            this.budget = budget;
            this.nickname = nickname;
            this.level = level;
            this.referralCode = referralCode;
        }
    }

    /**
     * Wraps the AddCartResult emitted by createProfile.
     */
    public static class ProfileResult {
        private AddCartResult result;

        public ProfileResult(AddCartResult result) {
            this.result = result;
        }
    }
}
