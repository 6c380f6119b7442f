/*
 * Maps OrderHistoryApi onto CountryRepository in the app-wide Hilt graph, so anything that injects
 * OrderHistoryApi gets that repository.
 */
package app.convert

import app.api2.OrderHistoryApi
import app.repository3.CountryRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
open class CountryCityRepositoryModule {

    /**
     * Created once and shared for the app's lifetime; CountryRepository must implement
     * OrderHistoryApi.
     */
    @Singleton
    @Provides
    fun bindCountryCityRepository(
        countryCityRepositoryImpl: CountryRepository
    ): OrderHistoryApi = countryCityRepositoryImpl
}
