/*
 * Returns a WalletEstimateInteractor itself as a TipApi, copying nothing.
 */
package app.convert;

import app.api2.TipApi;
import app.repository3.WalletEstimateInteractor;

public class TipApiMapper {

    TipApi map(WalletEstimateInteractor walletEstimateInteractor) {
        return walletEstimateInteractor;
    }
}
