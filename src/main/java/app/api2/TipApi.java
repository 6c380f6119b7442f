/*
 * Adds a tip to an order as a BigDecimal amount, which keeps decimal values exact, together with a
 * currency string.
 */
package app.api2;

import app.usecase5.UpdateCartUseCase;
import io.reactivex.Single;

import java.math.BigDecimal;

public interface TipApi {
    Single<UpdateCartUseCase.Result> addTip(String orderId, String currency, BigDecimal amount);
}
