/*
 * Exposes TableBookingRepository through the TableBookingApi interface in the singleton component.
 */
package app.convert

import app.api2.TableBookingApi
import app.repository3.TableBookingRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class TableBookingRepositoryModule {

    /**
     * Created once and handed to every TableBookingApi consumer.
     */
    @Singleton
    @Provides
    fun bindTableBookingRepository(
        tableBookingRepositoryImpl: TableBookingRepository
    ): TableBookingApi = tableBookingRepositoryImpl
}
