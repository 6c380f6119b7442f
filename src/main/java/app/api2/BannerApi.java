/*
 * A no-argument banner fetch whose Single emits a HealthFetch.HealthResponse or an error.
 */
package app.api2;

import app.usecase5.HealthFetch;
import io.reactivex.Single;

public interface BannerApi {
    Single<HealthFetch.HealthResponse> fetchBanners();
}
