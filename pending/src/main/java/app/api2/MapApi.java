package app.api2;

import app.pricing.PriceListUseCase.PriceListResponse;
import app.pricing.TierPriceUseCase.TierPriceResponse;
import io.reactivex.u_2;

public interface MapApi {

    u_2<PriceListResponse> fetchPriceList();

    /**
     * Takes boxed Doubles, so null can be passed for either value.
     */
    u_2<TierPriceResponse> fetchTierPrice(String errorResponse, Double stringValue, Double errorResponse2);
}
