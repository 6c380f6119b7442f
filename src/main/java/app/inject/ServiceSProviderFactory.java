/*
 * Returns the PlacesApi that PlacesSuggestionRepositoryModule.providePlacesSuggestionRepository
 * builds from the given PlacesRepository. It throws NullPointerException via Preconditions if the
 * module returns null.
 */
package app.inject;

import app.remote.api.PlacesApi;
import app.repository.PlacesRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceSProviderFactory {
  public static PlacesApi provideServiceS(
      PlacesSuggestionRepositoryModule placesSuggestionRepositoryModule,
      PlacesRepository placesRepository) {
    return Preconditions.checkNotNull(placesSuggestionRepositoryModule.providePlacesSuggestionRepository(placesRepository));
  }
}
