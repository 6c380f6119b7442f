/*
 * Fetches one store's details by id; emits VerifyUseCase.VerifyResult.
 */
package app.api2;

import app.usecase5.VerifyUseCase;
import io.reactivex.Single;

public interface StoreApi {
    Single<VerifyUseCase.VerifyResult> fetchStoreDetails(String storeId);
}
