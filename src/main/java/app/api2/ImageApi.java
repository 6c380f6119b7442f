/*
 * Delivers one GetAddOnsUseCase.ResponseValues through a Single from centralProdId, then
 * childProdId.
 */
package app.api2;

import app.usecase5.GetAddOnsUseCase;
import io.reactivex.Single;

public interface ImageApi {
    Single<GetAddOnsUseCase.ResponseValues> fetchChildProduct(String centralProdId, String childProdId);
}
