/*
 * Dagger factory for SubscriptionApi. Its get method pulls an AddressRepositoryImpl from
 * repoProvider and, through SubscriptionApiMapper and provide, returns that same object once
 * checkNotNullFromProvides confirms it is non-null.
 */
package app.convert;

import app.api2.SubscriptionApi;
import app.repository3.AddressRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubscriptionApiProvider implements Factory<SubscriptionApi> {
  private final SubscriptionApiMapper mapper;
  private final Provider<AddressRepositoryImpl> repoProvider;

  public SubscriptionApiProvider(SubscriptionApiMapper mapper, Provider<AddressRepositoryImpl> repoProvider) {
    this.mapper = mapper;
    this.repoProvider = repoProvider;
  }

  @Override
  public SubscriptionApi get() {
    // Delegating to the static provide method keeps one mapping path for this factory and for
    // callers that already hold a repository.
    return provide(mapper, repoProvider.get());
  }


    /**
     * A null mapper throws NullPointerException before Preconditions.checkNotNullFromProvides runs.
     */
    public static SubscriptionApi provide(SubscriptionApiMapper mapper, AddressRepositoryImpl repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
