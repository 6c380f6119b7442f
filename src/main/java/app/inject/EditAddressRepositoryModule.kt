/*
 * Returns the injected EditAddressRepositoryImpl unchanged, typed as the EditAddressApi interface
 * for its callers.
 */
package app.inject

import app.remote.api.EditAddressApi
import app.repository.EditAddressRepositoryImpl

class EditAddressRepositoryModule {
    fun provideEditAddressRepository(editAddressRepository: EditAddressRepositoryImpl): EditAddressApi =
        editAddressRepository
}
