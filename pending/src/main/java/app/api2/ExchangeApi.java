package app.api2;

import app.usecase.SingleKeyUseCase.SingleKeyResponse;
import io.reactivex.u_2;

public interface ExchangeApi {
    u_2<SingleKeyResponse> fetchExchange(String title3);
}
