/*
 * Fetches a listing's license, or submits one from type, file, state, user, cost, country and
 * expiry strings.
 */
package app.api2;

import app.usecase5.SearchAddressUseCase;
import io.reactivex.Single;

public interface LicenseApi {
    Single<SearchAddressUseCase.Result> fetchLicense(String listingId);

    Single<SearchAddressUseCase.Result> submitLicense(String licenseType, String file, String state, String userId, String cost, String country, String expiry);
}
