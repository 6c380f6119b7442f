/*
 * Returns the EditAddressApi that EditAddressRepositoryModule.provideEditAddressRepository builds
 * from an EditAddressRepositoryImpl. It throws NullPointerException if the module returns null.
 */
package app.inject;

import app.remote.api.EditAddressApi;
import app.repository.EditAddressRepositoryImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceKProviderFactory {
  public static EditAddressApi provideServiceK(
      EditAddressRepositoryModule editAddressRepositoryModule,
      EditAddressRepositoryImpl editAddressRepository) {
    return Preconditions.checkNotNull(editAddressRepositoryModule.provideEditAddressRepository(editAddressRepository));
  }
}
