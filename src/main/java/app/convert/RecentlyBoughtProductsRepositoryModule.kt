/*
 * Supplies ShippingApi from HomeListRepository within the ViewModel component, so singleton-scoped
 * code cannot inject it.
 */
package app.convert

import app.api2.ShippingApi
import app.repository3.HomeListRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class RecentlyBoughtProductsRepositoryModule {

    /**
     * Shared by everything injected into one ViewModel; a new ViewModel gets a fresh instance.
     */
    @ViewModelScoped
    @Provides
    fun bindRecentlyBoughtProductsRepository(
        recentlyBoughtProductsRepositoryImpl: HomeListRepository
    ): ShippingApi = recentlyBoughtProductsRepositoryImpl
}
