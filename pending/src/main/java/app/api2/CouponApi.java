package app.api2;

import app.usecase5.AccountUseCase;
import io.reactivex.u_2;

public interface CouponApi {
    u_2<AccountUseCase.Result> fetchAccount(String recurringOrderId);
}
