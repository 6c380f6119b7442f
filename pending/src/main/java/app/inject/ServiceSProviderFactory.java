package app.inject;

import app.remote.api.PlacesApi;
import app.repository.PlacesRepository;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceSProviderFactory implements Provider2<PlacesApi> {
  public static PlacesApi provideServiceS(
      PlacesSuggestionRepositoryModule placesSuggestionRepositoryModule,
      PlacesRepository placesRepository) {
    // The places repository backs the suggestion API through the module; a null binding throws
    // here.
    return NameLookup.checkNotNull(placesSuggestionRepositoryModule.providePlacesSuggestionRepository(placesRepository));
  }
}
