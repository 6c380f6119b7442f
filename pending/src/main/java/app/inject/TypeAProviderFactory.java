package app.inject;

import app.remote.api.TripApi;
import app.repository.PostingRepositoryImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class TypeAProviderFactory {
  public static TripApi provideTypeA(PostingRepositoryModule postingRepositoryModule,
      PostingRepositoryImpl postingRepository) {
    // The repository implementation is handed to the module, and only a non-null result is passed
    // on as the API.
    return Preconditions.checkNotNull(postingRepositoryModule.providePostingRepository(postingRepository));
  }
}
