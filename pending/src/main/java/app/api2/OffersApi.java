package app.api2;

import app.usecase5.ProfileFetch;
import io.reactivex.u_2;

/**
 * This call takes no arguments, so nothing here filters the offers by user or store.
 */
public interface OffersApi {
    u_2<ProfileFetch.ProfileResponse> fetchOffers();
}
