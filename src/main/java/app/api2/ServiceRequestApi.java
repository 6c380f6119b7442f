/*
 * Fetches a service request by id, or creates one with notes, a scheduled time string and an int
 * priority. The two calls emit different result types.
 */
package app.api2;

import app.usecase5.GetSuggestionUseCase;
import app.usecase5.ShippingCostUseCase;
import io.reactivex.Single;

public interface ServiceRequestApi {
    Single<GetSuggestionUseCase.ResponseValues> fetchServiceRequest(String serviceId);

    Single<ShippingCostUseCase.Result> createServiceRequest(String serviceId, String notes, String scheduledTime, int priority);
}
