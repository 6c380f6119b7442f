/*
 * Hands the injected AddressRepositoryImpl2 back unchanged, typed as the AddressRepository
 * interface.
 */
package app.inject

import app.remote.api.AddressRepository
import app.repository.AddressRepositoryImpl2

class ExternalApiRepositoryModule {
  fun provideExternalApiRepository(externalApiRepositoryImpl: AddressRepositoryImpl2): AddressRepository {
    return externalApiRepositoryImpl
  }
}
