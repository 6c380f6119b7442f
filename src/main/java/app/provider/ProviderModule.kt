package app.provider

import android.content.Context
import app.datasource.AppComponent
import app.guest.GuestSignInContext
import app.request.RequestExecutor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * App-wide objects of the data layer, as CoreDataProvider, ThemeProvider and UserProvider hand
 * them out: the guest sign-in context, the app's component and the request executor.
 */
@Module
@InstallIn(SingletonComponent::class)
class ProviderModule {

    @Singleton
    @Provides
    fun provideGuestSignInContext(context: Context): GuestSignInContext = GuestSignInContext(context)

    /** The one component of the app (app.di.AppComponent), built on first use from the application context. */
    @Singleton
    @Provides
    fun provideAppComponent(context: Context): AppComponent =
        app.di.AppComponent.getInstance(context.applicationContext) as AppComponent

    @Singleton
    @Provides
    fun provideRequestExecutor(): RequestExecutor = RequestExecutor.getInstance()
}
