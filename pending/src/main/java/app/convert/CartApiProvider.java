package app.convert;

import app.api2.CartApi;
import app.repository3.CartRepository;
import j40.e_2;
import j40.h_2;

public final class CartApiProvider implements e_2<CartApi> {

    /**
     * The cart repository passes through the mapper unchanged, and then goes to h_2.d.
     */
    public static CartApi provide(CartApiMapper mapper, CartRepository repo) {
        return h_2.d(mapper.map(repo));
    }
}
