package app.inject;

import app.remote.api.TripApi;
import app.repository.PostingRepositoryImpl;
import factory.NameLookup;
import factory.Provider2;

public final class TypeAProviderFactory implements Provider2<TripApi> {
  public static TripApi provideTypeA(PostingRepositoryModule postingRepositoryModule,
      PostingRepositoryImpl postingRepository) {
    // The repository implementation is handed to the module, and only a non-null result is passed
    // on as the API.
    return NameLookup.checkNotNull(postingRepositoryModule.providePostingRepository(postingRepository));
  }
}
