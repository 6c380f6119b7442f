package app.api2;

import app.usecase5.ContactLookupUseCase;
import io.reactivex.u_2;

public interface ReceiptApi {
    u_2<ContactLookupUseCase.ContactLookupResult> fetchReceipt(String priceQuote, String address);
}
