package app.api2;

import app.usecase5.HealthFetch;
import io.reactivex.u_2;

/**
 * This call takes no arguments, so nothing here filters the banners by screen or store.
 */
public interface BannerApi {
    u_2<HealthFetch.HealthResponse> fetchBanners();
}
