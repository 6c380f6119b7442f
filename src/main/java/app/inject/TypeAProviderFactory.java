/*
 * Supplies a TripApi created by PostingRepositoryModule.providePostingRepository from a
 * PostingRepositoryImpl. get requests the implementation from postingRepositoryProvider on every
 * call and hands it to the static provideTypeA, which makes the module call.
 */
package app.inject;

import app.remote.api.TripApi;
import app.repository.PostingRepositoryImpl;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TypeAProviderFactory implements Factory<TripApi> {
  private final PostingRepositoryModule postingRepositoryModule;
  private final Provider<PostingRepositoryImpl> postingRepositoryProvider;

  public TypeAProviderFactory(PostingRepositoryModule postingRepositoryModule, Provider<PostingRepositoryImpl> postingRepositoryProvider) {
    this.postingRepositoryModule = postingRepositoryModule;
    this.postingRepositoryProvider = postingRepositoryProvider;
  }

  @Override
  public TripApi get() {
    return provideTypeA(postingRepositoryModule, postingRepositoryProvider.get());
  }

  public static TripApi provideTypeA(PostingRepositoryModule postingRepositoryModule,
      PostingRepositoryImpl postingRepository) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(postingRepositoryModule.providePostingRepository(postingRepository));
  }
}
