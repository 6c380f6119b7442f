package app.api2;

import app.usecase5.SearchAddressUseCase;
import io.reactivex.u_2;

/**
 * Both calls share one result type.
 */
public interface LicenseApi {
    u_2<SearchAddressUseCase.Result> fetchLicense(String listingId);

    /**
     * The file, cost and expiry are all Strings.
     */
    u_2<SearchAddressUseCase.Result> submitLicense(String licenseType, String file, String state, String userId, String cost, String country, String expiry);
}
