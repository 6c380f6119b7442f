package app.api2;

import app.usecase5.WishListUseCase;
import io.reactivex.u_2;

/**
 * The category id is an int and the ticket id a String.
 */
public interface SupportApi {
    u_2<WishListUseCase.Result> fetchSupportTicket(int categoryId, String ticketId);
}
