/*
 * Package-private pass-through that returns a SearchSuggestionUseCase as the same object, typed as
 * BookingApi2.
 */
package app.convert;

import app.api2.BookingApi2;
import app.repository3.SearchSuggestionUseCase;

public class BookingApi2Mapper {

    BookingApi2 map(SearchSuggestionUseCase searchSuggestionUseCase) {
        return searchSuggestionUseCase;
    }
}
