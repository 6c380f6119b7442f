/*
 * Exposes the injected GoogleMapAddressRepositoryImpl as the SearchApi type, handing back the same
 * instance unchanged.
 */
package app.inject

import app.remote.api.SearchApi
import app.repository.GoogleMapAddressRepositoryImpl

class GoogleMapAddressRepositoryModule {
    fun provideGoogleMapAddressRepository(googleMapAddressApiRepository: GoogleMapAddressRepositoryImpl): SearchApi =
        googleMapAddressApiRepository
}
