package app.api2;

import app.usecase5.RouteUseCase.RouteResult;
import io.reactivex.u_2;

public interface SearchFilterApi {
    u_2<RouteResult> searchFilter(String name, String title2, String scanPassword, String iv2, String activate_param);
}
