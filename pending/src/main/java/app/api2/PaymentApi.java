package app.api2;

import app.usecase5.CuisineSearchUseCase;
import io.reactivex.u_2;

public interface PaymentApi {
    u_2<CuisineSearchUseCase.CuisineSearchResponseValues> searchCuisine(String priceQuote, String address2, String address);
}
