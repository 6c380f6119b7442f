package app.api2;

import app.usecase5.PriceRangeFetch;
import io.reactivex.u_2;

public interface PriceQuoteApi {
    /**
     * Mixes boxed Double and Integer values, which may be null, with Strings.
     */
    u_2<PriceRangeFetch.PriceRangeResponse> fetchPriceQuote(String recurringOrderId, String priceQuote, String namePage, String iv1, Double currentDate, Integer iv2, Double password, Double address2);
}
