/*
 * Submits a complaint for an order with a description and an int type code.
 */
package app.api2;

import app.usecase5.FetchStatus;
import io.reactivex.Single;

public interface ComplaintApi {
    Single<FetchStatus.Result> submitComplaint(String orderId, String description, int type);
}
