package app.convert;

import app.api2.ZoneApi;
import app.repository3.WalletUseCase;

public class PaymentResultMapper {

    /**
     * Returns the wallet repository itself as ZoneApi (PaymentResultConverter's provision).
     */
    ZoneApi map(WalletUseCase walletUseCase) {
        return walletUseCase;
    }
}
