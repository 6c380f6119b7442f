/*
 * Creates an AddressHandler by giving a LocationUpdaterImpl to
 * UserInfoModule.provideUserInfoHandler. The factory keeps the module and a provider. Each get
 * call obtains a LocationUpdaterImpl from the provider and runs the static provideServiceB.
 */
package app.inject;

import app.address.AddressHandler;
import app.address.LocationUpdaterImpl;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceBProviderFactory implements Factory<AddressHandler> {
  private final UserInfoModule userInfoModule;
  private final Provider<LocationUpdaterImpl> locationUpdaterProvider;

  public ServiceBProviderFactory(UserInfoModule userInfoModule, Provider<LocationUpdaterImpl> locationUpdaterProvider) {
    this.userInfoModule = userInfoModule;
    this.locationUpdaterProvider = locationUpdaterProvider;
  }

  @Override
  public AddressHandler get() {
    return provideServiceB(userInfoModule, locationUpdaterProvider.get());
  }

  public static AddressHandler provideServiceB(UserInfoModule userInfoModule,
      LocationUpdaterImpl locationUpdater) {
    // A null return from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(userInfoModule.provideUserInfoHandler(locationUpdater));
  }
}
