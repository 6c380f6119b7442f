package app.convert;

import app.api2.TipApi;
import app.repository3.WalletEstimateInteractor;
import j40.e_2;
import j40.h_2;

public final class TipApiProvider implements e_2<TipApi> {

    /**
     * A null mapper throws NullPointerException; a null repo reaches h_2.d unchanged.
     */
    public static TipApi provide(TipApiMapper mapper, WalletEstimateInteractor repo) {
        return h_2.d(mapper.map(repo));
    }
}
