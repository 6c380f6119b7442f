/*
 * Exposes the injected PlacesRepository as the PlacesApi type, returning the same object.
 */
package app.inject

import app.remote.api.PlacesApi
import app.repository.PlacesRepository

class PlacesSuggestionRepositoryModule {
    fun providePlacesSuggestionRepository(placesSuggestionRepository: PlacesRepository): PlacesApi =
            placesSuggestionRepository
}
