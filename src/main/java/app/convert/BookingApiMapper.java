/*
 * Returns an OrderHistoryUseCase as a BookingApi with no copying or wrapping.
 */
package app.convert;

import app.api2.BookingApi;
import app.repository3.OrderHistoryUseCase;

public class BookingApiMapper {

    BookingApi map(OrderHistoryUseCase orderHistoryUseCase) {
        return orderHistoryUseCase;
    }
}
