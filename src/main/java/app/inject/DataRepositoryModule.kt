/*
 * Builds each repository here from the shared DataSource and AccountManagerHelper and returns it
 * as its api interface type. Unlike the pass-through modules, each method calls a constructor, and
 * none is marked @Singleton, so every call yields a new instance.
 */
package app.inject

import app.di.DataSource
import app.mapper.ChatAssetMapper
import app.remote.api.AssetRepository
import app.remote.api.BumpApi
import app.remote.api.CabApi
import app.remote.api.ChatRepository
import app.remote.api.ReviewApi
import app.remote.api.SocialFeedRepository
import app.remote.api.WalletApi
import account.AccountManagerHelper
import app.repository.AssetRepositoryImpl
import app.repository.BumpRepository
import app.repository.ChatRepositoryImpl
import app.repository.PromotionRepository
import app.repository.SearchRepository
import app.repository.ShippingRepository
import app.repository.SocialFeedRepositoryImpl
import app.repository.WalletRepositoryImpl
import com.mirono.data.database.CouchDbController
import app.remote.api.AccountRepository

class DataRepositoryModule {

    fun provideDataRepository(dataSource: DataSource, accountManagerHelper: AccountManagerHelper): AssetRepository {
        return AssetRepositoryImpl(dataSource, accountManagerHelper)
    }

    fun provideUserRepository(dataSource: DataSource, accountManagerHelper: AccountManagerHelper): BumpApi {
        return BumpRepository(dataSource, accountManagerHelper)
    }

    /**
     * Chat is the only repository here that also needs the ChatAssetMapper and the
     * CouchDbController; the argument order must match ChatRepositoryImpl's constructor.
     */
    fun provideChatRepository(dataSource: DataSource, chatMapper: ChatAssetMapper, db: CouchDbController, accountManagerHelper: AccountManagerHelper): ChatRepository {
        return ChatRepositoryImpl(dataSource, chatMapper, db, accountManagerHelper)
    }


    /**
     * What each method returns follows its constructor call, not its name: this one yields a
     * PromotionRepository typed as CabApi.
     */
    fun provideAddressRepository(dataSource: DataSource, accountManagerHelper: AccountManagerHelper): CabApi {
        return PromotionRepository(dataSource, accountManagerHelper)
    }

    fun provideOrderRepository(dataSource: DataSource, accountManagerHelper: AccountManagerHelper): WalletApi {
        // Yields a SearchRepository typed as WalletApi.
        return SearchRepository(dataSource, accountManagerHelper)
    }

    fun provideListingRepository(dataSource: DataSource, accountManagerHelper: AccountManagerHelper): ReviewApi {
        // Yields a ShippingRepository typed as ReviewApi.
        return ShippingRepository(dataSource, accountManagerHelper)
    }

    fun provideNotificationRepository(dataSource: DataSource, accountManagerHelper: AccountManagerHelper): SocialFeedRepository {
        return SocialFeedRepositoryImpl(dataSource, accountManagerHelper)
    }

    fun provideSettingsRepository(dataSource: DataSource, accountManagerHelper: AccountManagerHelper): AccountRepository {
        // Yields a WalletRepositoryImpl typed as the app.remote.api AccountRepository interface.
        return WalletRepositoryImpl(dataSource, accountManagerHelper)
    }


}
