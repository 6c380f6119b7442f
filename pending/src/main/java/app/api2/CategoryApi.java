package app.api2;

import app.usecase.FetchCityUseCase.CityResult;
import io.reactivex.u_2;

public interface CategoryApi {
    u_2<CityResult> fetchCategory(String keyName);
}
