/*
 * Takes an input string and yields a Single of PlacesSuggestionResult.
 */
package app.remote.api;

import app.address.PlacesSuggestionUseCase;

public interface PlacesApi {

    io.reactivex.rxjava3.core.Single<PlacesSuggestionUseCase.PlacesSuggestionResult> getPlacesSuggestion(String input);
}
