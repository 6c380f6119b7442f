/*
 * Dagger factory for BookingApi2. Its get method pulls a SearchSuggestionUseCase from repoProvider
 * and passes it, with the stored BookingApi2Mapper, to the static provide method, which returns
 * that same object after a null check.
 */
package app.convert;

import app.api2.BookingApi2;
import app.repository3.SearchSuggestionUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookingApi2Provider implements Factory<BookingApi2> {
  private final BookingApi2Mapper mapper;
  private final Provider<SearchSuggestionUseCase> repoProvider;

  public BookingApi2Provider(BookingApi2Mapper mapper, Provider<SearchSuggestionUseCase> repoProvider) {
    this.mapper = mapper;
    this.repoProvider = repoProvider;
  }

  @Override
  public BookingApi2 get() {
    // repoProvider is asked again on each call, so a null it returns surfaces here as a
    // NullPointerException.
    return provide(mapper, repoProvider.get());
  }


    /**
     * The mapper returns repo unchanged, so Preconditions.checkNotNullFromProvides receives repo itself.
     */
    public static BookingApi2 provide(BookingApi2Mapper mapper, SearchSuggestionUseCase repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
