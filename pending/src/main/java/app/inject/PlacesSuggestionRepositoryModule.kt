package app.inject

import app.remote.api.PlacesSuggestionApi
import app.repository.PlacesRepository

/**
 * Exposes PlacesRepository to callers that ask for PlacesSuggestionApi.
 */
class PlacesSuggestionRepositoryModule {
    fun providePlacesSuggestionRepository(placesSuggestionRepository: PlacesRepository): PlacesSuggestionApi =
            placesSuggestionRepository
}
