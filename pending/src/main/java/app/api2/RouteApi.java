package app.api2;

import app.usecase5.CategoryFilterUseCase;
import io.reactivex.u_2;

public interface RouteApi {
    u_2<CategoryFilterUseCase.CategoryFilterResult> fetchRoute(String deactivate, String password, String api, int id);
}
