/*
 * Fetches one receipt by id; the Single emits a BannerUseCase.BannerResponse.
 */
package app.api2;

import banner.BannerUseCase;
import io.reactivex.Single;

public interface ReceiptApi2 {
    Single<BannerUseCase.BannerResponse> fetchReceipt(String receiptId);
}
