package app.convert;

import app.api2.ReceiptApi;
import app.repository3.OrderDetailsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptApiProvider {

    /**
     * The mapper returns repo unchanged, so h_2.d receives repo itself.
     */
    public static ReceiptApi provide(ReceiptApiMapper mapper, OrderDetailsUseCase repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
