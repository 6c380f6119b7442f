package app.api2;

import app.usecase5.BookmarkUseCase;
import io.reactivex.u_2;

/**
 * All three calls share one result type.
 */
public interface AddressApi3 {
    u_2<BookmarkUseCase.Result> fetchAddress(String addressId);

    /**
     * Saving takes only a query String, with no address id.
     */
    u_2<BookmarkUseCase.Result> saveAddress(String query);

    u_2<BookmarkUseCase.Result> fetchAddresses();
}
