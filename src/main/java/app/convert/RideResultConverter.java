/*
 * Maps a ReasonsRepositoryImpl to an AvailabilityApi through RideResultMapper; Preconditions
 * throws if the mapping returns null.
 */
package app.convert;

import app.api2.AvailabilityApi;
import app.repository3.ReasonsRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideResultConverter {
  public static AvailabilityApi convert(RideResultMapper result_New, ReasonsRepositoryImpl location) {
    return Preconditions.checkNotNullFromProvides(result_New.map(location));
  }
}
