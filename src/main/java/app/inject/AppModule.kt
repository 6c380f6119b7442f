/*
 * Declares factory methods for app-wide shared objects. These are executors bound to their
 * interfaces, a Google sign-in client, the data source, a token store and a Couchbase controller,
 * plus empty observable lists and holder objects that screens share. Every method is marked
 * @Singleton, so one instance is meant to serve the whole graph. Several lists share a type and
 * differ only by their @Named qualifier, so each injection site must ask for the matching name.
 * Only the four methods taking a Context build anything from outside input.
 */
package app.inject

import android.content.Context
import account.AccountManagerHelper
import account.AccountManagerTokenStore
import androidx.databinding.ObservableArrayList
import app.di.AppComponent
import app.di.DataSource
import app.filters.FilterState
import app.model8.NotificationData2
import app.ui.tabs.ProfileApiCallData
import app.upload.CloudinaryUploader
import bump.model.VeldaZaData
import bump.model.TransactionDataResponse
import observer.ProfileDataUpdateObserver
import com.mirono.data.database.CouchDbController
import com.mirono.model.CurrencyDataDetails
import com.mirono.model.search.SearchSuggestionData
import com.mirono.myapplication.MainThreadSchedulerProvider
import com.mirono.myapplication.dashboard.FilterChangedData
import com.couchbase.lite.android.AndroidContext
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import executor.JobExecutor
import app.executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.UseCaseHandler
import java.util.ArrayList
import javax.inject.Named
import javax.inject.Singleton

open class AppModule {

    /**
     * The name separates this list from the other ObservableArrayList<SearchSuggestionData> binding, user_list;
     * injecting without the name cannot pick between them.
     */
    @Named("post_list")
    @Singleton
    fun providePostList(): ObservableArrayList<SearchSuggestionData> {
        // Starts empty; ObservableArrayList reports later adds and removes to its listeners, which
        // is how bound views refresh.
        return ObservableArrayList<SearchSuggestionData>()
    }


    @Singleton
    fun provideFavouriteList(): ObservableArrayList<TransactionDataResponse> {
        return ObservableArrayList<TransactionDataResponse>()
    }

    companion object


    @Singleton
    fun provideJobExecutor(jobExecutor: JobExecutor): ThreadExecutor {
        return jobExecutor
    }

    @Singleton
    fun provideEventBus(): CloudinaryUploader {
        return CloudinaryUploader()
    }

    @Singleton
    fun provideUiThread(uiThread: MainThreadSchedulerProvider): PostExecutionThread {
        return uiThread
    }

    @Singleton
    fun provideGoogleSignInClient(context: Context): GoogleSignInClient {
        // Adds the email scope to the default sign-in options, so the signed-in account carries an
        // email address.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        return GoogleSignIn.getClient(context, gso)
    }


    @Singleton
    fun provideDataSource(context: Context): DataSource {
        // Delegates to AppComponent.getInstance instead of constructing a DataSource here.
        return AppComponent.getInstance(context)
    }

    @Singleton
    fun provideAccountManagerHelper(context: Context): AccountManagerHelper {
        return AccountManagerTokenStore(context, "com.example.customer")
    }

    @Singleton
    fun provideAnalytics(): UseCaseHandler {
        return UseCaseHandler.getInstance()
    }


    @Singleton
    fun provideCouchDbController(context: Context): CouchDbController {
        // Wraps the application context rather than the passed one, so the controller cannot keep
        // a shorter-lived context such as an Activity alive.
        return CouchDbController(AndroidContext(context.applicationContext))
    }


    @Singleton
    fun provideCurrencyDataList(): ArrayList<CurrencyDataDetails> {
        return ArrayList()
    }

    @Singleton
    fun provideSearchFilterList(): ObservableArrayList<VeldaZaData> {
        return ObservableArrayList()
    }


    @Named("home_filter_list")
    @Singleton
    fun provideHomeFilterList(): ObservableArrayList<FilterState> {
        return ObservableArrayList()
    }

    @Named("profile_filter_list")
    @Singleton
    fun provideProfileFilterList(): ObservableArrayList<FilterState> {
        return ObservableArrayList()
    }

    @Named("base_filter_list")
    @Singleton
    fun provideBaseFilterList(): ObservableArrayList<FilterState> {
        return ObservableArrayList()
    }

    @Named("profile_base_filter_list")
    @Singleton
    fun provideProfileBaseFilterList(): ObservableArrayList<FilterState> {
        return ObservableArrayList()
    }


    @Named("temp_filter_list")
    @Singleton
    fun provideTempFilterList(): ObservableArrayList<FilterState> {
        return ObservableArrayList()
    }


    @Named("user_list")
    @Singleton
    fun provideUserList(): ObservableArrayList<SearchSuggestionData> {
        return ObservableArrayList()
    }


    @Singleton
    fun provideSearchSuggestionData(): SearchSuggestionData {
        return SearchSuggestionData("", "", "", "", false)
    }

    @Singleton
    fun provideTimeoutConfig(): ProfileApiCallData {
        // Built with its single flag set to false.
        return ProfileApiCallData(false)

    }

    @Singleton
    fun provideSearchEvents(): ProfileDataUpdateObserver {
        return ProfileDataUpdateObserver()
    }

    @Singleton
    fun provideDashboardFilterState(): FilterChangedData {
        return FilterChangedData()
    }


    @Singleton
    fun provideCardList(): ObservableArrayList<NotificationData2> {
        return ObservableArrayList()
    }

}
