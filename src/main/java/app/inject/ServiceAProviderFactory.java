/*
 * Wraps AddAddressRepositoryModule.provideAddAddressRepository. It takes an
 * AddAddressRepositoryImpl and returns the AddAddressApi the module creates from it, throwing
 * NullPointerException on a null result.
 */
package app.inject;

import app.remote.api.AddAddressApi;
import app.repository.AddAddressRepositoryImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceAProviderFactory {
  public static AddAddressApi provideServiceA(AddAddressRepositoryModule addAddressRepositoryModule,
      AddAddressRepositoryImpl profileRepository) {
    return Preconditions.checkNotNull(addAddressRepositoryModule.provideAddAddressRepository(profileRepository));
  }
}
