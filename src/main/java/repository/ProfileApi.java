/*
 * Declares one remote call that sends a profile's values as positional parameters and answers with
 * a single ProfileUseCase.ProfileResult, or an error, through an RxJava Single.
 */
package repository;

import app.usecase5.ProfileUseCase;
import io.reactivex.Single;

/**
 * Saves an address with the twenty-three fields ProfileUseCase sends, in ProfileUseCase's order.
 */
public interface ProfileApi {
    /**
     * Most parameters are Strings side by side, so swapping two of them, such as country and city,
     * still compiles; callers must keep this exact order.
     */
    Single<ProfileUseCase.ProfileResult> createProfile(boolean acceptTerms, String username, String firstName,
                                                       String lastName, String email, String phoneNumber,
                                                       String countryCode, String country, String city,
                                                       String address, String street, String state,
                                                       String zipCode, String language, String timezone,
                                                       String deviceId, int age, String avatarUrl, int userType,
                                                       double budget, String nickname, int level,
                                                       String referralCode);
}
