/*
 * Provides three api2 interfaces from repository3 classes in the singleton component. Each method
 * returns the injected repository unchanged, so the interface is only a narrower view of that
 * object, and each binding is resolved once for the app.
 */
package app.convert

import app.api2.GiftCardApi
import app.api2.ImageApi
import app.api2.RegistrationApi
import app.repository3.ChildProductRepository
import app.repository3.StoreZoneRepository
import app.repository3.RestaurantProductDetailsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
open class HomeRepositoriesModule {

    /**
     * ImageApi requests receive ChildProductRepository.
     */
    @Singleton
    @Provides
    fun bindAddsOnRepository(
        addsOnRepositoryImpl: ChildProductRepository
    ): ImageApi = addsOnRepositoryImpl

    /**
     * StoreZoneRepository answers GiftCardApi requests; one instance lives for the app.
     */
    @Singleton
    @Provides
    fun bindGetMoreRestaurantRepository(
        getMoreRestaurantRepoImpl: StoreZoneRepository
    ): GiftCardApi = getMoreRestaurantRepoImpl

    /**
     * RegistrationApi requests receive RestaurantProductDetailsRepository, cached like the other
     * two bindings.
     */
    @Singleton
    @Provides
    fun bindRestaurantDetailsRepository(
        restaurantDetailsRepositoryImpl: RestaurantProductDetailsRepository
    ): RegistrationApi = restaurantDetailsRepositoryImpl
}
