package app.api2;

import app.usecase.FetchServiceUseCase.Result;
import io.reactivex.u_2;

public interface ServiceApi {
    u_2<Result> fetchService(String title2, String recurringOrder, String id2, String imageUrl);
}
