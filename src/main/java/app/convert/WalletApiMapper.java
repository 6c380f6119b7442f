/*
 * Returns the WalletRepository argument itself, typed as a WalletApi.
 */
package app.convert;

import app.api2.WalletApi;
import app.repository3.WalletRepository;

public class WalletApiMapper {

    WalletApi map(WalletRepository signInRepository) {
        return signInRepository;
    }
}
