/*
 * A no-argument call whose Single emits the app configuration as a HomeFeedUseCase.Result.
 */
package app.api2;

import app.usecase5.HomeFeedUseCase;
import io.reactivex.Single;

public interface AppConfigApi {
    Single<HomeFeedUseCase.Result> fetchAppConfig();
}
