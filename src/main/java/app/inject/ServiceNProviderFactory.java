/*
 * Produces an AccountApi by passing a LocalListRepository to
 * RecentSearchRepositoryModule.provideRecentSearchSuggestionRepository. It throws
 * NullPointerException if that call returns null, and needs no instance because the method is
 * static.
 */
package app.inject;

import app.remote.api.AccountApi;
import app.repository.LocalListRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceNProviderFactory {
  public static AccountApi provideServiceN(
      RecentSearchRepositoryModule recentSearchRepositoryModule,
      LocalListRepository localListRepository) {
    return Preconditions
        .checkNotNull(recentSearchRepositoryModule.provideRecentSearchSuggestionRepository(localListRepository));
  }
}
