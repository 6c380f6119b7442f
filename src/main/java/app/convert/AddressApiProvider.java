/*
 * Dagger factory that yields an AddressApi. Each get call fetches an AddressRepository from its
 * provider and passes it through AddressApiMapper, which returns the same object.
 * checkNotNullFromProvides then rejects a null result.
 */
package app.convert;

import app.api2.AddressApi;
import app.repository3.AddressRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddressApiProvider implements Factory<AddressApi> {
  private final AddressApiMapper mapper;
  private final Provider<AddressRepository> repoProvider;

  public AddressApiProvider(AddressApiMapper mapper, Provider<AddressRepository> repoProvider) {
    this.mapper = mapper;
    this.repoProvider = repoProvider;
  }

  @Override
  public AddressApi get() {
    // The repository is requested from repoProvider on every call, so that provider's scoping
    // decides whether the same instance comes back each time.
    return provide(mapper, repoProvider.get());
  }


    /**
     * A null mapper throws NullPointerException; a null repo reaches Preconditions.checkNotNullFromProvides as null.
     */
    public static AddressApi provide(AddressApiMapper mapper, AddressRepository repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
