/*
 * Fetches the policy for a vendor in a locale; emits a CustomerUseCase.Result.
 */
package app.api2;

import app.usecase5.CustomerUseCase;
import io.reactivex.Single;

public interface PolicyApi {
    Single<CustomerUseCase.Result> fetchPolicy(String vendorId, String locale);
}
