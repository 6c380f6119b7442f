/*
 * A no-argument subscriptions fetch; the Single emits a StatusFetch.StatusResponse.
 */
package app.api2;

import app.usecase5.StatusFetch;
import io.reactivex.Single;

public interface SubscriptionApi {
    Single<StatusFetch.StatusResponse> fetchSubscriptions();
}
