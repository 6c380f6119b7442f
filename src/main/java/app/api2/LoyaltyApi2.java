/*
 * A no-argument loyalty status fetch; the Single emits an AthDataUseCase.Result.
 */
package app.api2;

import app.usecase5.AthDataUseCase;
import io.reactivex.Single;

public interface LoyaltyApi2 {
    Single<AthDataUseCase.Result> fetchLoyaltyStatus();
}
