/*
 * Supplies LocationApi2 from RouteRepository inside Hilt's ViewModel component, so only ViewModels
 * and their dependencies can inject it.
 */
package app.convert

import app.api2.LocationApi2
import app.repository3.RouteRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class OsrmRepositoryModule {

    /**
     * Each ViewModel gets its own instance, shared within that ViewModel.
     */
    @ViewModelScoped
    @Provides
    fun bindOsrmRepository(
        osrmRepositoryImpl: RouteRepository
    ): LocationApi2 = osrmRepositoryImpl
}
