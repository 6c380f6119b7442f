/*
 * Delivers one FetchOrderItems.Result through a Single from five Strings followed by the int
 * keyLength.
 */
package app.api2;

import app.usecase5.FetchOrderItems;
import io.reactivex.Single;

public interface RideApi {
    Single<FetchOrderItems.Result> fetchRide(String title2, String recurringOrder, String iv2, String title3,
                                             String name, int keyLength);
}
