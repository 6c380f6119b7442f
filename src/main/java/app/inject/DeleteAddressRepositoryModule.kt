/*
 * Exposes the injected AddressRepositoryImpl as AddressRepository, the interface
 * ExternalApiRepositoryModule also returns.
 */
package app.inject

import app.remote.api.AddressRepository
import app.repository.AddressRepositoryImpl

class DeleteAddressRepositoryModule {
    fun provideDeleteAddressRepository(deleteAddressRepository: AddressRepositoryImpl): AddressRepository =
        deleteAddressRepository
}
