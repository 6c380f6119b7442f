/*
 * Delivers one usecase5 FetchOrderSummary.Result through a Single from String, String, int,
 * String, in that order.
 */
package app.api2;

import app.usecase5.FetchOrderSummary.Result;
import io.reactivex.Single;

public interface LoyaltyApi {
    Single<Result> fetchLoyalty(String iv2, String iv, int keyName, String str);
}
