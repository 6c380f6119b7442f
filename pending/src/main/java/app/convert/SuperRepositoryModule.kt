package app.convert

import app.api2.ChatApi
import app.repository3.SuperRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Singleton scope means every ChatApi consumer shares one SuperRepositoryImpl.
 */
@Module
@InstallIn(SingletonComponent::class)
class SuperRepositoryModule {

    /**
     * Only ChatApi is bound here; injecting SuperRepositoryImpl itself is a separate request.
     */
    @Singleton
    @Provides
    fun bindSuperRepository(
        superRepositoryImpl: SuperRepositoryImpl
    ): ChatApi = superRepositoryImpl
}
