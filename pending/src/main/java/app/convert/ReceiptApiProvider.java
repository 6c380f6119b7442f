package app.convert;

import app.api2.ReceiptApi;
import app.repository3.OrderDetailsUseCase;
import j40.e_2;
import j40.h_2;

public final class ReceiptApiProvider implements e_2<ReceiptApi> {

    /**
     * The mapper returns repo unchanged, so h_2.d receives repo itself.
     */
    public static ReceiptApi provide(ReceiptApiMapper mapper, OrderDetailsUseCase repo) {
        return h_2.d(mapper.map(repo));
    }
}
