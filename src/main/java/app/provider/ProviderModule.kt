package app.provider

import android.content.Context
import app.datasource.AppComponent
import app.guest.GuestSignInContext
import app.request.RequestExecutor
import com.customer.fivecanale.MainThreadSchedulerProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import executor.JobExecutor
import executor.PostExecutionThread
import executor.ThreadExecutor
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

    /** The thread use cases deliver their results on: Android's main thread (SessionProvider). */
    @Singleton
    @Provides
    fun providePostExecutionThread(provider: MainThreadSchedulerProvider): PostExecutionThread = provider

    /** The background pool use cases run on (CartProvider). */
    @Singleton
    @Provides
    fun provideThreadExecutor(executor: JobExecutor): ThreadExecutor = executor
}
