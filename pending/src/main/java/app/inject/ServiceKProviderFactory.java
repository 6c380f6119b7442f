package app.inject;

import app.remote.api.EditAddressApi;
import app.repository.EditAddressRepository;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceKProviderFactory implements Provider2<EditAddressApi> {
  public static EditAddressApi provideServiceK(
      EditAddressRepositoryModule editAddressRepositoryModule,
      EditAddressRepository editAddressRepository) {
    // The edit-address repository is bound as the API by the module; null is refused.
    return NameLookup.checkNotNull(editAddressRepositoryModule.provideEditAddressRepository(editAddressRepository));
  }
}
