/*
 * Starts payment for an order with an int user id and a method id.
 */
package app.api2;

import app.usecase5.SimilarProductsUseCase;
import io.reactivex.Single;

public interface PaymentApi2 {
    Single<SimilarProductsUseCase.Result> initiatePayment(String orderId, int userId, String methodId);
}
