/*
 * Binds three interfaces to repository3 implementations in the singleton component. Each provider
 * returns its argument unchanged, so every consumer of one interface shares a single instance.
 */
package app.convert

import app.api2.OrderTrackApi
import app.api2.PaymentApi
import api.RestaurantRepository
import app.repository3.RestaurantListRepository
import app.repository3.StoreCategoryRepository
import app.repository3.StoreCategorySearchRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
open class RestaurantRepositoriesModule {

    /**
     * OrderTrackApi resolves to StoreCategoryRepository.
     */
    @Singleton
    @Provides
    fun bindRestaurantFilterRepository(
        restaurantFilterRepositoryImpl: StoreCategoryRepository
    ): OrderTrackApi = restaurantFilterRepositoryImpl

    /**
     * This RestaurantRepository comes from the api package, not app.api2, so injection sites must
     * import that type.
     */
    @Singleton
    @Provides
    fun bindRestaurantRepository(
        restaurantRepositoryImpl: RestaurantListRepository
    ): RestaurantRepository = restaurantRepositoryImpl

    /**
     * PaymentApi resolves to StoreCategorySearchRepository.
     */
    @Singleton
    @Provides
    fun bindCuisineSearchRepository(
        cuisineSearchRepoImpl: StoreCategorySearchRepository
    ): PaymentApi = cuisineSearchRepoImpl
}
