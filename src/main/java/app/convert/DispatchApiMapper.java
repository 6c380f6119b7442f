/*
 * Returns the WalletRepositoryImpl itself, typed as a DispatchApi, with no conversion.
 */
package app.convert;

import app.api2.DispatchApi;
import app.repository3.WalletRepositoryImpl;

public class DispatchApiMapper {

    DispatchApi map(WalletRepositoryImpl walletRepositoryImpl) {
        return walletRepositoryImpl;
    }
}
