/*
 * Two price calls whose results are app.pricing presenter types; fetchTierPrice's boxed Double
 * parameters accept null, where double would not.
 */
package app.api2;

import app.pricing.PriceListPresenter.PriceListResponse;
import app.pricing.TierPricePresenter.TierPriceResponse;
import io.reactivex.Single;

public interface MapApi {

    Single<PriceListResponse> fetchPriceList();

    Single<TierPriceResponse> fetchTierPrice(String errorResponse, Double stringValue, Double errorResponse2);
}
