/*
 * Maps an EmergencyContactPresenter to a ProviderApi through BookingResultMapper; Preconditions
 * throws if the mapping returns null.
 */
package app.convert;

import app.api2.ProviderApi;
import app.repository3.EmergencyContactPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingResultConverter {
  public static ProviderApi convert(BookingResultMapper result_New, EmergencyContactPresenter location) {
    return Preconditions.checkNotNullFromProvides(result_New.map(location));
  }
}
