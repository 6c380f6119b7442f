/*
 * Delivers one CuisineSearchUseCase.ResponseValues through a Single from three Strings, address2
 * before address.
 */
package app.api2;

import app.usecase5.CuisineSearchUseCase;
import io.reactivex.Single;

public interface PaymentApi {
    Single<CuisineSearchUseCase.ResponseValues> searchCuisine(String priceQuote, String address2, String address);
}
