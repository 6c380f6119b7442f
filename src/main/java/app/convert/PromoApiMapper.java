/*
 * Returns a BrandPresenter unchanged, typed as a PromoApi.
 */
package app.convert;

import app.api2.PromoApi;
import app.repository3.BrandPresenter;

public class PromoApiMapper {

    PromoApi map(BrandPresenter brandPresenter) {
        return brandPresenter;
    }
}
