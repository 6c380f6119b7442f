package app.api2;

import app.receipt.ReceiptUseCase;
import io.reactivex.Single;

/**
 * The receipt id is a String.
 */
public interface ReceiptApi2 {
    Single<ReceiptUseCase.ReceiptResponse> fetchReceipt(String receiptId);
}
