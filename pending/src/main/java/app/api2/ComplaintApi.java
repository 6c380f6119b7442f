package app.api2;

import app.usecase5.FetchStatus;
import io.reactivex.u_2;

/**
 * The complaint type is an int code.
 */
public interface ComplaintApi {
    u_2<FetchStatus.Result> submitComplaint(String orderId, String description, int type);
}
