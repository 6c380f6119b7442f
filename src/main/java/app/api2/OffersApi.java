/*
 * A no-argument offers fetch; the Single emits a ProfileFetch.ProfileResponse or an error.
 */
package app.api2;

import app.usecase5.ProfileFetch;
import io.reactivex.Single;

public interface OffersApi {
    Single<ProfileFetch.ProfileResponse> fetchOffers();
}
