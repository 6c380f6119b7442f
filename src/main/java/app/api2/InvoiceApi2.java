/*
 * Fetches an invoice by int id, with store, product, user and session ids plus currency and locale
 * strings.
 */
package app.api2;

import app.usecase5.RecommendationUseCase;
import io.reactivex.Single;

public interface InvoiceApi2 {
    Single<RecommendationUseCase.Result> fetchInvoice(int invoiceId, String storeId, int productId, String userId, String sessionId, String currency, String locale);
}
