package app.convert;

import app.api2.BookingApi2;
import app.repository3.SearchSuggestionUseCase;
import j40.e_2;
import j40.h_2;

public final class BookingApi2Provider implements e_2<BookingApi2> {

    /**
     * The mapper returns repo unchanged, so h_2.d receives repo itself.
     */
    public static BookingApi2 provide(BookingApi2Mapper mapper, SearchSuggestionUseCase repo) {
        return h_2.d(mapper.map(repo));
    }
}
