/*
 * Returns a BookingApi that GuestRepositoryModule.provideGuestRepository creates from a
 * GuestRepositoryImpl. get requests the implementation from guestRepositoryProvider each time and
 * defers to the static provideServiceP.
 */
package app.inject;

import app.remote.api.BookingApi;
import app.repository.GuestRepositoryImpl;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServicePProviderFactory implements Factory<BookingApi> {
  private final GuestRepositoryModule guestRepositoryModule;
  private final Provider<GuestRepositoryImpl> guestRepositoryProvider;

  public ServicePProviderFactory(GuestRepositoryModule guestRepositoryModule, Provider<GuestRepositoryImpl> guestRepositoryProvider) {
    this.guestRepositoryModule = guestRepositoryModule;
    this.guestRepositoryProvider = guestRepositoryProvider;
  }

  @Override
  public BookingApi get() {
    return provideServiceP(guestRepositoryModule, guestRepositoryProvider.get());
  }

  public static BookingApi provideServiceP(GuestRepositoryModule guestRepositoryModule,
      GuestRepositoryImpl guestRepository) {
    // A null result from the module method is rejected here with NullPointerException rather than
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(guestRepositoryModule.provideGuestRepository(guestRepository));
  }
}
