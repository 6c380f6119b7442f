/*
 * Fetches a support ticket by an int category and a string ticket id.
 */
package app.api2;

import app.usecase5.WishListUseCase;
import io.reactivex.Single;

public interface SupportApi {
    Single<WishListUseCase.Result> fetchSupportTicket(int categoryId, String ticketId);
}
