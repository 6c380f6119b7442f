/*
 * Submits a review for an order at an int store id, with rating, comment, media, tags and menu
 * item passed as strings.
 */
package app.api2;

import app.usecase5.PaymentUseCase;
import io.reactivex.Single;

public interface ReviewApi {
    Single<PaymentUseCase.PaymentResult> submitReview(int storeId, String orderId, String rating, String comment, String images, String videos, String tags, String menuItemId);
}
