/*
 * Dagger factory for MainRemoteApi. Each get call pulls a RideReposImpl from parcelProvider and
 * hands it to RideRepositoryModule.bindRideRepository. The result must be non-null, or
 * checkNotNullFromProvides throws.
 */
package app.convert;

import app.api2.MainRemoteApi;
import app.repository3.RideReposImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainRemoteApiProvider implements Factory<MainRemoteApi> {
  /**
   * Holds the RideRepositoryModule whose bindRideRepository method builds each MainRemoteApi; the
   * same instance is reused on every get call.
   */
  private final RideRepositoryModule mapper;
  private final Provider<RideReposImpl> parcelProvider;

  public MainRemoteApiProvider(RideRepositoryModule mapper, Provider<RideReposImpl> parcelProvider) {
    this.mapper = mapper;
    this.parcelProvider = parcelProvider;
  }

  @Override
  public MainRemoteApi get() {
    return provide(mapper, parcelProvider.get());
  }


    /**
     * Takes a RideRepositoryModule rather than a mapper, and passes bindRideRepository's result to
     * Preconditions.checkNotNullFromProvides.
     */
    public static MainRemoteApi provide(RideRepositoryModule mapper, RideReposImpl parcel) {
        return Preconditions.checkNotNullFromProvides(mapper.bindRideRepository(parcel));
    }
}
