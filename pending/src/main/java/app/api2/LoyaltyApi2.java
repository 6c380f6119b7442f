package app.api2;

import app.usecase5.AthDataUseCase;
import io.reactivex.u_2;

/**
 * This call takes no arguments.
 */
public interface LoyaltyApi2 {
    u_2<AthDataUseCase.Result> fetchLoyaltyStatus();
}
