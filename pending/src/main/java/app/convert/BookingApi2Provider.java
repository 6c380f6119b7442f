package app.convert;

import app.api2.BookingApi2;
import app.repository3.SearchSuggestionUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingApi2Provider {

    /**
     * The mapper returns repo unchanged, so h_2.d receives repo itself.
     */
    public static BookingApi2 provide(BookingApi2Mapper mapper, SearchSuggestionUseCase repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
