/*
 * Delivers one FetchByName.Result, or an error, through a Single from one String.
 */
package app.api2;

import app.usecase5.FetchByName;
import io.reactivex.Single;

public interface CartApi {
    Single<FetchByName.Result> fetchCart(String cartId);
}
