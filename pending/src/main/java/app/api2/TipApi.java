package app.api2;

import app.usecase5.UpdateCartUseCase;
import io.reactivex.u_2;

import java.math.BigDecimal;

/**
 * The amount is BigDecimal, so it avoids float rounding.
 */
public interface TipApi {
    u_2<UpdateCartUseCase.Result> addTip(String orderId, String currency, BigDecimal amount);
}
