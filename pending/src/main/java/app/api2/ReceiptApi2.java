package app.api2;

import app.receipt.ReceiptUseCase;
import io.reactivex.u_2;

/**
 * The receipt id is a String.
 */
public interface ReceiptApi2 {
    u_2<ReceiptUseCase.ReceiptResponse> fetchReceipt(String receiptId);
}
