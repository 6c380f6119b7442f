/*
 * Builds Retrofit services for the main backend, push messaging, postal codes, IP lookup, pin
 * addresses and map addresses, wraps them in repositories and exposes most of these through the
 * DataRepository getters. The backend client carries an auth interceptor that receives this
 * provider as its TokenRefreshApi, and refreshToken calls the backend through that same client.
 * All of this happens in property initializers, which run top to bottom during construction, so
 * the order of the fields matters. The external services use plain clients without the auth or
 * connectivity interceptors.
 */
package app.remote

import android.content.Context
import app.network.RestInterceptor
import app.common.HttpClientFactory
import app.util.AppUtils
import app.external.ExternalRepository
import app.external.ZipcodeRepository
import app.geo.GoogleMapAddressRepository
import app.location.data.AddressRepositoryImpl
import app.geo.IpRepository
import app.location.data.IpInfoRepositoryImpl
import app.location.pin.PinAddressRepository
import app.common.response.RefreshTokenResponse
import app.net.ErrorResponseInterceptor
import app.remote.external.FcmPushDataSource
import app.remote.external.ZipcodeDataSource
import com.mirono.remote.RestApi
import com.mirono.remote.external.GoogleMapAddressApiService
import com.mirono.remote.external.IpRestApi
import com.mirono.remote.google.ExternalRestApi
import com.mirono.remote.google.ZipcodeRestApi
import com.mirono.remote.location.PinAddressService
import com.mirono.remote.model.request.Header
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class ApiProvider(
    private val context: Context,
    private val remoteInteractor: RemoteInteractor,
    private val header: Header
) : DataRepository, TokenRefreshApi {
    companion object {
        private const val BASE_URL = "https://api-live.backend.example"
        private const val GOOGLE_MAP_URL = "https://maps.googleapis.com/maps/api/"
        private const val FCM_BASE_URL = "https://fcm.googleapis.com"
        private const val POST_CODE_URL = "https://api.worldpostallocations.com/"
        private const val IP_BASE_URL = "https://ipinfo.io/"
    }

    /**
     * Declared before restApi because createRestApi reads both interceptors during construction;
     * if they were moved below it, they would still be null when the client is built. Passing this
     * hands over a provider whose later fields, including apiHandler, are not yet set, so the
     * interceptor must not call refreshToken during construction.
     */
    private var authInterceptor: RestInterceptor = RestInterceptor(
        AppUtils.getDeviceId(context),
        remoteInteractor,
        header,
        this
    )
    private var connectivityInterceptor: ConnectivityInterceptor = ConnectivityInterceptor(context)
    private val restApi: RestApi = createRestApi(context, remoteInteractor)
    private val externalRestApi: ExternalRestApi = createExternalRestApi()
    private val zipcodeRestApi: ZipcodeRestApi = createZipcodeRestApi()
    private val ipRestApi: IpRestApi = createIpRestApi()
    private var apiHandler: RemoteApiServiceImpl = RemoteApiServiceImpl(restApi)
    private var externalRepository: FcmPushDataSource = FcmPushDataSource(externalRestApi)
    private var zipcodeRepository: ZipcodeDataSource = ZipcodeDataSource(zipcodeRestApi)
    private var ipRepository: IpInfoRepositoryImpl = IpInfoRepositoryImpl(ipRestApi)
    private var pinAddressService: PinAddressService = createPinAddressService()
    private var googleMapAddressApi: GoogleMapAddressApiService = createGoogleMapApi()
    private val pinAddressRepository: PinAddressRepository = PinAddressRepository(pinAddressService)
    private val googleMapAddressRepository: AddressRepositoryImpl = AddressRepositoryImpl(googleMapAddressApi)

    /**
     * Starts from the HttpClientFactory client and adds 90-second connect and read timeouts.
     * Application interceptors run in the order they are added, so the auth interceptor sees each
     * request first and the connectivity check runs when it proceeds.
     */
    private fun createRestApiClient(): OkHttpClient {
        return HttpClientFactory.create(context).newBuilder().apply {
            connectTimeout(90, TimeUnit.SECONDS)
            readTimeout(90, TimeUnit.SECONDS)
            addInterceptor(authInterceptor)
            addInterceptor(connectivityInterceptor)
            retryOnConnectionFailure(true)     // Retry on connection failures
        }.build()
    }

    /**
     * Each call builds a fresh client with its own connection pool, so every external service gets
     * a separate one, with only ErrorResponseInterceptor added.
     */
    private fun createHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(90, TimeUnit.SECONDS)
        builder.readTimeout(90, TimeUnit.SECONDS)
        builder.addInterceptor(ErrorResponseInterceptor())
        return builder.build()
    }

    /**
     * Pairs the kotlinx converter with the intercepted client, so every backend call gets the auth
     * and connectivity handling.
     */
    private fun createRestApi(context: Context, remoteInteractor: RemoteInteractor): RestApi {
        return buildRetrofit(BASE_URL, createRestApiClient()).create(RestApi::class.java)
    }

    /**
     * Responses are decoded with the shared json settings, which drop unknown keys, and endpoints
     * may return RxJava 3 types as well as plain calls.
     */
    private fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ServerAddress.of(baseUrl))
            .client(httpClient)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    /**
     * For services whose models are read with Gson instead of kotlinx serialization; the converter
     * is passed in so each caller can set up its own Gson.
     */
    private fun buildRetrofitWithGson(
        baseUrl: String,
        httpClient: OkHttpClient,
        converterFactory: GsonConverterFactory,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ServerAddress.of(baseUrl))
            .client(httpClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    private fun createGoogleMapApi(): GoogleMapAddressApiService {
        val gson = GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()
        return buildRetrofitWithGson(
            baseUrl = GOOGLE_MAP_URL,
            httpClient = createHttpClient(),
            converterFactory = GsonConverterFactory.create(gson)
        ).create(GoogleMapAddressApiService::class.java)
    }

    private fun createIpRestApi(): IpRestApi {
        return buildRetrofit(IP_BASE_URL, createHttpClient()).create(IpRestApi::class.java)
    }

    private fun createExternalRestApi(): ExternalRestApi {
        return buildRetrofit(FCM_BASE_URL, createHttpClient()).create(ExternalRestApi::class.java)
    }

    private fun createZipcodeRestApi(): ZipcodeRestApi {
        return buildRetrofit(POST_CODE_URL, createHttpClient()).create(ZipcodeRestApi::class.java)
    }

    private fun createPinAddressService(): PinAddressService {
        val gson = GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()
        return buildRetrofitWithGson(
            baseUrl = POST_CODE_URL,
            httpClient = createHttpClient(),
            converterFactory = GsonConverterFactory.create(gson)
        ).create(PinAddressService::class.java)
    }

    /**
     * Each getter returns the single instance created when this provider was constructed.
     */
    override fun getApiHandler(): RemoteApiService {
        return apiHandler
    }

    override fun getExternalRepository(): ExternalRepository {
        return externalRepository
    }

    override fun getZipcodeRepository(): ZipcodeRepository {
        return zipcodeRepository
    }

    override fun getIpRepository(): IpRepository {
        return ipRepository
    }

    override fun getGoogleMapAddressRepository(): GoogleMapAddressRepository {
        return googleMapAddressRepository
    }

    /**
     * Runs the refresh synchronously, blocking the calling thread until the reply arrives, and
     * returns the raw Response so the caller checks success itself.
     */
    override fun refreshToken(type: String?, refreshToken: String, accessToken: String): Response<RefreshTokenResponse> {
        return apiHandler.refreshAccessToken(type, refreshToken, accessToken).execute()
    }
}
