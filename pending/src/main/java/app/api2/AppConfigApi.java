package app.api2;

import app.usecase5.HomeFeedUseCase;
import io.reactivex.u_2;

/**
 * This call takes no arguments, so no user or locale is passed.
 */
public interface AppConfigApi {
    u_2<HomeFeedUseCase.Result> fetchAppConfig();
}
