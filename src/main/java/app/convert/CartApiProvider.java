package app.convert;

import app.api2.CartApi;
import app.repository3.CartRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartApiProvider {

    /**
     * The cart repository passes through the mapper unchanged, and then goes to Preconditions.checkNotNullFromProvides.
     */
    public static CartApi provide(CartApiMapper mapper, CartRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
