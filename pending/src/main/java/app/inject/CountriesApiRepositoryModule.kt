package app.inject

import app.remote.api.LocationApi
import app.repository.LocationRepository

/**
 * Exposes LocationRepository to callers that ask for LocationApi (the countries API).
 */
class CountriesApiRepositoryModule {
    fun provideCountriesApiRepository(getCountriesApiRepository: LocationRepository): LocationApi =
            getCountriesApiRepository
}
