package app.convert;

import app.api2.CheckoutApi;
import app.repository3.OrderSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutApiProvider {

    /**
     * The order source passes through the mapper unchanged, and then goes to h_2.d.
     */
    public static CheckoutApi provide(CheckoutApiMapper mapper, OrderSource repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
