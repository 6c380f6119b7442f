package app.inject;

import app.remote.api.BookingApi;
import app.repository.GuestRepositoryImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServicePProviderFactory {
  public static BookingApi provideServiceP(GuestRepositoryModule guestRepositoryModule,
      GuestRepositoryImpl guestRepository) {
    // The guest repository implementation is bound as the API; null from the module throws.
    return Preconditions.checkNotNull(guestRepositoryModule.provideGuestRepository(guestRepository));
  }
}
