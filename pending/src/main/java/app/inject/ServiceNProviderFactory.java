package app.inject;

import app.remote.api.RecentSearchApi;
import app.repository.LocalListRepository;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceNProviderFactory implements Provider2<RecentSearchApi> {
  public static RecentSearchApi provideServiceN(
      RecentSearchRepositoryModule recentSearchRepositoryModule,
      LocalListRepository localListRepository) {
    // The local list repository backs recent searches; a null binding from the module fails here.
    return NameLookup
        .checkNotNull(recentSearchRepositoryModule.provideRecentSearchSuggestionRepository(localListRepository));
  }
}
