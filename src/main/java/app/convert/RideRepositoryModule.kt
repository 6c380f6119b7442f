/*
 * Gives ViewModels a MainRemoteApi backed by RideReposImpl, installed in the ViewModel component
 * rather than the singleton one.
 */
package app.convert

import app.api2.MainRemoteApi
import app.repository3.RideReposImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class RideRepositoryModule {

    /**
     * Lives as long as one ViewModel.
     */
    @ViewModelScoped
    @Provides
    fun bindRideRepository(
        rideRepositoryImpl: RideReposImpl
    ): MainRemoteApi = rideRepositoryImpl
}
