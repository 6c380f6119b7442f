/*
 * Quotes a promo for a cart and user, or applies a code to them; both calls emit
 * AddressFetch.AddressResponse.
 */
package app.api2;

import app.usecase5.AddressFetch;
import io.reactivex.Single;

public interface PromoApi {
    Single<AddressFetch.AddressResponse> fetchPromoQuote(String cartId, String userId);

    Single<AddressFetch.AddressResponse> applyPromoCode(String code, String cartId, String userId);
}
