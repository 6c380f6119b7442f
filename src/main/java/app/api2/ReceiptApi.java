/*
 * Delivers one ContactLookupResult, or an error, through a Single from two Strings.
 */
package app.api2;

import app.usecase5.ContactLookupUseCase;
import io.reactivex.Single;

public interface ReceiptApi {
    Single<ContactLookupUseCase.ContactLookupResult> fetchReceipt(String priceQuote, String address);
}
