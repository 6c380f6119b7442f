/*
 * Returns the CartRepository reference itself as a CartApi, with no conversion.
 */
package app.convert;

import app.api2.CartApi;
import app.repository3.CartRepository;

public class CartApiMapper {

    CartApi map(CartRepository cartRepository) {
        return cartRepository;
    }
}
