package app.convert;

import app.api2.DispatchApi;
import app.repository3.WalletRepositoryImpl;
import j40.e_2;
import j40.h_2;

public final class DispatchApiProvider implements e_2<DispatchApi> {

    /**
     * The mapper returns repo unchanged, so h_2.d receives repo itself.
     */
    public static DispatchApi provide(DispatchApiMapper mapper, WalletRepositoryImpl repo) {
        return h_2.d(mapper.map(repo));
    }
}
