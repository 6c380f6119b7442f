/*
 * Delivers the usecase4 DeleteCartUseCase.ResponseValues, not the usecase5 class of that name used
 * by AddressApi2.
 */
package app.api2;

import app.usecase4.DeleteCartUseCase.ResponseValues;
import io.reactivex.Single;

public interface InvoiceApi {
    Single<ResponseValues> updateCartCurrency(String currencySymbol, String currencyCode, String cartId);
}
