/*
 * Exposes the injected LocationRepository as LocationApi, handing back the same object.
 */
package app.inject

import app.remote.api.LocationApi
import app.repository.LocationRepository

class CountriesApiRepositoryModule {
    fun provideCountriesApiRepository(getCountriesApiRepository: LocationRepository): LocationApi =
            getCountriesApiRepository
}
