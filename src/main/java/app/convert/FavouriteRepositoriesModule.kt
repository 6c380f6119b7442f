/*
 * Binds three api2 interfaces to repository3 implementations in the singleton component. Each
 * provider returns its argument unchanged, so Hilt must already know how to build each repository,
 * and every consumer of one interface shares a single instance.
 */
package app.convert

import app.api2.ContactApi2
import app.api2.ProfileApi
import app.api2.ServiceApi
import app.repository3.FavoriteRestaurantRepository
import app.repository3.FavouriteRepository
import app.repository3.MoreInfoRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
open class FavouriteRepositoriesModule {

    /**
     * ProfileApi resolves to FavouriteRepository.
     */
    @Singleton
    @Provides
    fun bindAddFavouriteRestaurantRepository(
        addFavouriteRestaurantRepositoryImpl: FavouriteRepository
    ): ProfileApi = addFavouriteRestaurantRepositoryImpl

    /**
     * ServiceApi resolves to MoreInfoRepository.
     */
    @Singleton
    @Provides
    fun bindMoreInfoRepository(
        moreInfoRepoImpl: MoreInfoRepository
    ): ServiceApi = moreInfoRepoImpl

    /**
     * ContactApi2 resolves to FavoriteRestaurantRepository, a different class from
     * FavouriteRepository above.
     */
    @Singleton
    @Provides
    fun bindRemoveFavRestaurantRepository(
        removeFavRestaurantRepoImpl: FavoriteRestaurantRepository
    ): ContactApi2 = removeFavRestaurantRepoImpl

}
