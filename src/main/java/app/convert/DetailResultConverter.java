/*
 * Maps a TrackOrderRepositoryImpl to a CouponApi2 through DetailResultMapper; Preconditions throws
 * if the mapping returns null.
 */
package app.convert;

import app.api2.CouponApi2;
import app.repository3.TrackOrderRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailResultConverter {
  public static CouponApi2 convert(DetailResultMapper result_New, TrackOrderRepositoryImpl location) {
    return Preconditions.checkNotNullFromProvides(result_New.map(location));
  }
}
