package app.inject;

import app.address.AddressHandler;
import app.address.LocationUpdaterImpl;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceBProviderFactory implements Provider2<AddressHandler> {
  public static AddressHandler provideServiceB(UserInfoModule userInfoModule,
      LocationUpdaterImpl locationUpdater) {
    // Binds the location updater as the handler through the module; null fails here.
    return NameLookup.checkNotNull(userInfoModule.provideUserInfoHandler(locationUpdater));
  }
}
