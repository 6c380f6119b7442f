package app.api2;

import app.usecase.FetchBookings.OrderHistoryResult;
import io.reactivex.u_2;

public interface BookingApi {
    /**
     * Six int parameters come before three Strings; swapped ints still compile.
     */
    u_2<OrderHistoryResult> fetchBookings(int namePage, int preRequest, int domainId, int namePage2, int pageId,
                                             int pageTemplate, String pageName, String name, String apiKey);
}
