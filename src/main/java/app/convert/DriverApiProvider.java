/*
 * Factory that builds a DriverApi on demand. Its get method fetches an OrderTrackingSource, lets
 * DriverApiMapper return it unchanged, and has checkNotNullFromProvides reject a null.
 */
package app.convert;

import app.api2.DriverApi;
import app.repository3.OrderTrackingSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverApiProvider implements Factory<DriverApi> {
  private final DriverApiMapper mapper;
  private final Provider<OrderTrackingSource> repoProvider;

  public DriverApiProvider(DriverApiMapper mapper, Provider<OrderTrackingSource> repoProvider) {
    this.mapper = mapper;
    this.repoProvider = repoProvider;
  }

  @Override
  public DriverApi get() {
    // Nothing is cached here, so each call returns whatever repoProvider hands back at that
    // moment.
    return provide(mapper, repoProvider.get());
  }


    /**
     * A null mapper throws NullPointerException before Preconditions.checkNotNullFromProvides runs.
     */
    public static DriverApi provide(DriverApiMapper mapper, OrderTrackingSource repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
