package app.api2;

import app.usecase5.GetSuggestionUseCase;
import app.usecase5.ShippingCostUseCase;
import io.reactivex.u_2;

/**
 * Both calls key on a String service id.
 */
public interface ServiceRequestApi {
    u_2<GetSuggestionUseCase.ResponseValues> fetchServiceRequest(String serviceId);

    /**
     * Priority is an int and the scheduled time is a String.
     */
    u_2<ShippingCostUseCase.Result> createServiceRequest(String serviceId, String notes, String scheduledTime, int priority);
}
