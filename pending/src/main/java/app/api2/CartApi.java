package app.api2;

import app.usecase5.FetchByName;
import io.reactivex.u_2;

/**
 * Loads the cart identified by the given id.
 */
public interface CartApi {
    u_2<FetchByName.Result> fetchCart(String cartId);
}
