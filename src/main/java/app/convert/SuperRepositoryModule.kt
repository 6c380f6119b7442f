package app.convert

import app.api2.ChatApi
import app.repository3.ServicesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Singleton scope means every ChatApi consumer shares one ServicesRepository.
 */
@Module
@InstallIn(SingletonComponent::class)
class SuperRepositoryModule {

    /**
     * Only ChatApi is bound here; injecting ServicesRepository itself is a separate request.
     */
    @Singleton
    @Provides
    fun bindSuperRepository(
        superRepositoryImpl: ServicesRepository
    ): ChatApi = superRepositoryImpl
}
