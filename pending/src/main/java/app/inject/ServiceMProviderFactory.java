package app.inject;

import app.remote.api.LocationApi;
import app.repository.LocationRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceMProviderFactory {
  public static LocationApi provideServiceM(
      CountriesApiRepositoryModule countriesApiRepositoryModule,
      LocationRepository locationRepository) {
    // The location repository serves the countries API through the module; a null result fails
    // fast.
    return Preconditions.checkNotNull(countriesApiRepositoryModule.provideCountriesApiRepository(locationRepository));
  }
}
