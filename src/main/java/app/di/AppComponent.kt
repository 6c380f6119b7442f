package app.di

import android.content.Context
import app.net.Analytics
import app.net.PlacesAutocompleteRepository
import app.preference.AppPreferences
import app.preference.LocalStorage
import app.prefs.SessionStore
import app.prefs.SharedSessionStore
import app.remote.ApiProvider
import app.remote.DataRepository
import com.mirono.cache.AppDataBase
import com.mirono.remote.model.request.Header
import network.NetworkClient
import data.provider.CacheStore
import data.provider.DaoProvider
import datasource.LocalDataSources
import javax.inject.Inject
import account.AccountManagerHelper
import account.AccountManagerTokenStore
import app.location.data.SettingsStore
import app.location.data.SettingsStoreImpl
import app.db.AddressViewHolder
import com.data.cache.CustomerDaoProvider
import com.data.cache.CustomerDatabase

class AppComponent @Inject constructor(appContext: Context) :
    DataSource, app.datasource.AppComponent {

    /**
     * The Room database and everything below take the application context so the singleton never
     * holds an Activity.
     */
    override val cacheStore: CacheStore =  DaoProvider(
        AppDataBase.getDatabase(appContext.applicationContext)
    )

    private val settings: SettingsStore = SettingsStoreImpl(appContext.applicationContext)

    override val session: LocalStorage =AppPreferences(appContext.applicationContext)

    private val preferenceStore: AccountManagerHelper = AccountManagerTokenStore(
        appContext,
        "com.wuju.customer"
    )

    /**
     * Header values are read from the session once, here; later changes to the stored location or
     * address do not reach this header.
     */
    override val dataRepository: DataRepository =ApiProvider(
        appContext.applicationContext,
        LocalDataSources(cacheStore, session, preferenceStore),
        Header(
            session.ipAddress2 ?: "",
            session.lat2,
            session.lng2,
            session.city2,
            session.country3
        )
    )

    /**
     * Throws at construction if getInstance returns null, so the component fails fast instead of
     * handing out a null analytics.
     */
    override val analytics: Analytics = PlacesAutocompleteRepository.getInstance(appContext.applicationContext)!!

    private val coordinator = DriverPreferenceSheet()

    override val networkClient: NetworkClient =NetworkClient(appContext)

    /**
     * The encrypted session store the repositories read and write, under each name they call it;
     * opened on first use, so the DataSource members do not wait on the key store.
     */
    private val sharedSessionStore: SessionStore by lazy { SharedSessionStore(appContext.applicationContext) }

    override fun getSessionStore(): SessionStore = sharedSessionStore

    override fun getPreferences(): SessionStore = sharedSessionStore

    override fun getSession(): SessionStore = sharedSessionStore

    override fun preferences(): SessionStore = sharedSessionStore

    override fun sessionStore(): SessionStore = sharedSessionStore

    /** The customer database, opened on first use like the session store. */
    private val customerDaos: AddressViewHolder by lazy {
        CustomerDaoProvider(CustomerDatabase.getInstance(appContext.applicationContext))
    }

    override fun getAddressViewHolder(): AddressViewHolder = customerDaos

    /**
     * Callers use AppComponent.getInstance(context); only the first call's context is used to
     * build the single instance.
     */
    companion object : SingletonHolder<DataSource, Context>(::AppComponent)
}
