/*
 * Hands back the OrderDetailsUseCase itself as a ReceiptApi, and a null passes through unchanged.
 */
package app.convert;

import app.api2.ReceiptApi;
import app.repository3.OrderDetailsUseCase;

public class ReceiptApiMapper {

    ReceiptApi map(OrderDetailsUseCase orderDetailsUseCase) {
        return orderDetailsUseCase;
    }
}
