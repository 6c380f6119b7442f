/*
 * Builds a LocationApi through CountriesApiRepositoryModule.provideCountriesApiRepository, given a
 * LocationRepository. The factory keeps the module and a LocationRepository provider. get resolves
 * the repository at call time and delegates to the static provideServiceM, which may also be
 * called directly.
 */
package app.inject;

import app.remote.api.LocationApi;
import app.repository.LocationRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceMProviderFactory implements Factory<LocationApi> {
  private final CountriesApiRepositoryModule countriesApiRepositoryModule;
  private final Provider<LocationRepository> locationRepositoryProvider;

  public ServiceMProviderFactory(CountriesApiRepositoryModule countriesApiRepositoryModule, Provider<LocationRepository> locationRepositoryProvider) {
    this.countriesApiRepositoryModule = countriesApiRepositoryModule;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationApi get() {
    return provideServiceM(countriesApiRepositoryModule, locationRepositoryProvider.get());
  }

  public static LocationApi provideServiceM(
      CountriesApiRepositoryModule countriesApiRepositoryModule,
      LocationRepository locationRepository) {
    // A null from the module method raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(countriesApiRepositoryModule.provideCountriesApiRepository(locationRepository));
  }
}
