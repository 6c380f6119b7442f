package app.api2;

import app.usecase5.SimilarProductsUseCase;
import io.reactivex.u_2;

/**
 * The user id is an int here, not a String as in most other interfaces.
 */
public interface PaymentApi2 {
    u_2<SimilarProductsUseCase.Result> initiatePayment(String orderId, int userId, String methodId);
}
