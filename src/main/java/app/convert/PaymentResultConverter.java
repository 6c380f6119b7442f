/*
 * Maps a WalletUseCase to a ZoneApi through PaymentResultMapper; Preconditions throws if the
 * mapping returns null.
 */
package app.convert;

import app.api2.ZoneApi;
import app.repository3.WalletUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentResultConverter {
  public static ZoneApi convert(PaymentResultMapper result_New, WalletUseCase location) {
    return Preconditions.checkNotNullFromProvides(result_New.map(location));
  }
}
