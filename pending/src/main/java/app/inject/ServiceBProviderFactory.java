package app.inject;

import app.address.AddressHandler;
import app.address.LocationUpdaterImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceBProviderFactory {
  public static AddressHandler provideServiceB(UserInfoModule userInfoModule,
      LocationUpdaterImpl locationUpdater) {
    // Binds the location updater as the handler through the module; null fails here.
    return Preconditions.checkNotNull(userInfoModule.provideUserInfoHandler(locationUpdater));
  }
}
