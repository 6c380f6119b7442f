/*
 * Supplies a SearchApi created by
 * GoogleMapAddressRepositoryModule.provideGoogleMapAddressRepository from a
 * GoogleMapAddressRepositoryImpl. Construction only captures the module and the implementation's
 * provider. Each get resolves a GoogleMapAddressRepositoryImpl and routes it through the static
 * provideServiceO, which makes the module call.
 */
package app.inject;

import app.remote.api.SearchApi;
import app.repository.GoogleMapAddressRepositoryImpl;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceOProviderFactory implements Factory<SearchApi> {
  private final GoogleMapAddressRepositoryModule googleMapAddressRepositoryModule;
  private final Provider<GoogleMapAddressRepositoryImpl> googleMapAddressRepositoryProvider;

  public ServiceOProviderFactory(GoogleMapAddressRepositoryModule googleMapAddressRepositoryModule, Provider<GoogleMapAddressRepositoryImpl> googleMapAddressRepositoryProvider) {
    this.googleMapAddressRepositoryModule = googleMapAddressRepositoryModule;
    this.googleMapAddressRepositoryProvider = googleMapAddressRepositoryProvider;
  }

  @Override
  public SearchApi get() {
    return provideServiceO(googleMapAddressRepositoryModule, googleMapAddressRepositoryProvider.get());
  }

  public static SearchApi provideServiceO(
      GoogleMapAddressRepositoryModule googleMapAddressRepositoryModule,
      GoogleMapAddressRepositoryImpl googleMapAddressRepository) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(googleMapAddressRepositoryModule.provideGoogleMapAddressRepository(googleMapAddressRepository));
  }
}
