/*
 * Exposes the injected AddAddressRepositoryImpl as the AddAddressApi type, returning the same
 * instance.
 */
package app.inject

import app.remote.api.AddAddressApi
import app.repository.AddAddressRepositoryImpl

class AddAddressRepositoryModule {
  fun provideAddAddressRepository(addAddressRepository: AddAddressRepositoryImpl): AddAddressApi =
          addAddressRepository
}
