/*
 * Lets app-wide code inject DeliveryApi and receive SearchRepository, which must implement that
 * interface.
 */
package app.convert

import app.api2.DeliveryApi
import app.repository3.SearchRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
open class SearchCategoryRepositoryModule {

    /**
     * One instance is kept for the application.
     */
    @Singleton
    @Provides
    fun bindSearchCategoryRepository(
        searchCategoryRepoImpl: SearchRepository
    ): DeliveryApi = searchCategoryRepoImpl
}
