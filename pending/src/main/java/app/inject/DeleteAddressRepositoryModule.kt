package app.inject

import app.remote.api.DeleteAddressApi
import app.repository.AddressRepositoryImpl

/**
 * Exposes AddressRepositoryImpl to callers that ask for DeleteAddressApi.
 */
class DeleteAddressRepositoryModule {
    fun provideDeleteAddressRepository(deleteAddressRepository: AddressRepositoryImpl): DeleteAddressApi =
        deleteAddressRepository
}
