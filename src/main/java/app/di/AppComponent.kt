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
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.api.RemoteComponent
import app.auth.AccessTokenProvider
import com.customer.remote.http.model.request.Header as RemoteHeader
import interactor.RemoteInteractor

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
            session.ipAddress ?: "",
            session.latitude,
            session.longitude,
            session.cityOrNull,
            session.countryOrNull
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

    private val contacts = ContactManager(appContext.applicationContext)

    override fun contactManager(): ContactManager = contacts

    /** The Places client (AddressPresenter), made on first use with the stored map key. */
    private val placesSearchInstance: app.location.PlacesSearch by lazy {
        app.location.PlacesSearchImpl.getInstance(appContext.applicationContext, sharedSessionStore.getMapKey())
    }

    fun getPlacesSearch(): app.location.PlacesSearch = placesSearchInstance

    override fun getSession(): SessionStore = sharedSessionStore

    override fun preferences(): SessionStore = sharedSessionStore

    override fun sessionStore(): SessionStore = sharedSessionStore

    /** The customer database, opened on first use like the session store. */
    private val customerDaos: AddressViewHolder by lazy {
        CustomerDaoProvider(CustomerDatabase.getInstance(appContext.applicationContext))
    }

    override fun getAddressViewHolder(): AddressViewHolder = customerDaos

    /**
     * What the remote layer's auth interceptor reads and renews: the session's access token (the
     * guest's or the signed-in user's, AccessTokenProvider), and the server's message titles shown
     * to the user on the main thread.
     */
    private val remoteInteractor: RemoteInteractor by lazy {
        val tokens = AccessTokenProvider(sharedSessionStore)
        object : RemoteInteractor {
            override fun getToken(): String = tokens.getAccessToken()
            override fun setToken(token: String) = tokens.saveAccessToken(token)
            override fun getRefreshToken(): String = tokens.getRefreshToken()
            override fun getUserName(): String = sharedSessionStore.getValue("UserName")
            override fun showMessage(title: String) {
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(appContext.applicationContext, title, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * The one remote component (its base URLs follow the app.server setting, app.remote.ServerAddress),
     * built on first use with the device's header, so its repositories exist from the start.
     */
    private val remoteLayer: app.api.AppComponent by lazy {
        val header = RemoteHeader(sharedSessionStore.getValue("DeviceId"), sharedSessionStore.getValue("ApiKey"))
        RemoteComponent(appContext.applicationContext, remoteInteractor, header).also { it.updateHeader(header) }
    }

    override fun getRemote(): app.api.AppComponent = remoteLayer

    override fun getRemoteComponent(): app.api.AppComponent = remoteLayer

    override fun getApiComponent(): app.api.AppComponent = remoteLayer

    override fun getDataManager(): app.api.AppComponent = remoteLayer

    /**
     * Callers use AppComponent.getInstance(context); only the first call's context is used to
     * build the single instance.
     */
    companion object : SingletonHolder<DataSource, Context>(::AppComponent)
}
