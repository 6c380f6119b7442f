/*
 * Delivers one FlagResponse, or an error, through a Single from one boolean argument.
 */
package app.api2;

import app.usecase5.FlagFetch.FlagResponse;
import io.reactivex.Single;

public interface AvailabilityApi {
    Single<FlagResponse> fetchReasons(boolean onOff);
}
