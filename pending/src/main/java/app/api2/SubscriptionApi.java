package app.api2;

import app.usecase5.StatusFetch;
import io.reactivex.u_2;

/**
 * This call takes no arguments, so no user id is passed.
 */
public interface SubscriptionApi {
    u_2<StatusFetch.StatusResponse> fetchSubscriptions();
}
