package app.inject;

import app.remote.api.CountriesApi;
import app.repository.LocationRepository;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceMProviderFactory implements Provider2<CountriesApi> {
  public static CountriesApi provideServiceM(
      CountriesApiRepositoryModule countriesApiRepositoryModule,
      LocationRepository locationRepository) {
    // The location repository serves the countries API through the module; a null result fails
    // fast.
    return NameLookup.checkNotNull(countriesApiRepositoryModule.provideCountriesApiRepository(locationRepository));
  }
}
