package app.inject;

import app.remote.api.BookingApi;
import app.repository.GuestRepositoryImpl;
import factory.NameLookup;
import factory.Provider2;

public final class ServicePProviderFactory implements Provider2<BookingApi> {
  public static BookingApi provideServiceP(GuestRepositoryModule guestRepositoryModule,
      GuestRepositoryImpl guestRepository) {
    // The guest repository implementation is bound as the API; null from the module throws.
    return NameLookup.checkNotNull(guestRepositoryModule.provideGuestRepository(guestRepository));
  }
}
