/*
 * Delivers one PriceRangeResponse; its Double and Integer parameters are boxed, so each may be
 * passed as null.
 */
package app.api2;

import app.usecase5.PriceRangeFetch;
import io.reactivex.Single;

public interface PriceQuoteApi {
    Single<PriceRangeFetch.PriceRangeResponse> fetchPriceQuote(String recurringOrderId, String priceQuote, String namePage, String iv1, Double currentDate, Integer iv2, Double password, Double address2);
}
