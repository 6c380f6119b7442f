/*
 * Supplies an AddressRepository to Dagger by taking an AddressRepositoryImpl2 from its provider
 * and passing it to the ExternalApiRepositoryModule binding method. get() delegates to the static
 * method, which also checks the module's result.
 */
package app.inject;

import app.remote.api.AddressRepository;
import app.repository.AddressRepositoryImpl2;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceLProviderFactory implements Factory<AddressRepository> {
  private final ExternalApiRepositoryModule externalApiRepositoryModule;
  private final Provider<AddressRepositoryImpl2> addressRepositoryImplProvider;

  public ServiceLProviderFactory(ExternalApiRepositoryModule externalApiRepositoryModule, Provider<AddressRepositoryImpl2> addressRepositoryImplProvider) {
    this.externalApiRepositoryModule = externalApiRepositoryModule;
    this.addressRepositoryImplProvider = addressRepositoryImplProvider;
  }

  @Override
  public AddressRepository get() {
    // The provider is asked again on every call; this factory keeps no instance of its own.
    return provideServiceL(externalApiRepositoryModule, addressRepositoryImplProvider.get());
  }

  /**
   * Being static, it needs no factory instance, only the module and an already obtained
   * implementation.
   */
  public static AddressRepository provideServiceL(
      ExternalApiRepositoryModule externalApiRepositoryModule,
      AddressRepositoryImpl2 addressRepositoryImpl) {
    // The second address repository implementation is bound through the external API module; null
    // is refused.
    return Preconditions.checkNotNullFromProvides(externalApiRepositoryModule.provideExternalApiRepository(addressRepositoryImpl));
  }
}
