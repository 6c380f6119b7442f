/*
 * Delivers one OrderHistoryResult through a Single from nine arguments, six ints then three
 * Strings, matched by position only.
 */
package app.api2;

import app.usecase5.OrderHistoryUseCase.OrderHistoryResult;
import io.reactivex.Single;

public interface BookingApi {
    Single<OrderHistoryResult> fetchBookings(int namePage, int preRequest, int domainId, int namePage2, int pageId,
                                             int pageTemplate, String pageName, String name, String apiKey);
}
