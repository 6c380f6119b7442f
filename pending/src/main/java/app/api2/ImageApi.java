package app.api2;

import app.usecase.FetchImageUseCase.Result;
import io.reactivex.u_2;

public interface ImageApi {
    u_2<Result> fetchImage(String userId, String priceQuote);
}
