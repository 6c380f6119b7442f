/*
 * Delivers one TokenResult, or an error, through a Single from one String argument.
 */
package app.api2;

import app.usecase5.TokenUseCase.TokenResult;
import io.reactivex.Single;

public interface BrandApi {
    Single<TokenResult> fetchBrand(String id2);
}
