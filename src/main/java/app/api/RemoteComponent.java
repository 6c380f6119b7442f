/*
 * Builds the app's Retrofit clients and repositories and hands them out through AppComponent. It
 * implements TokenService and passes itself to the auth interceptor. The constructor stores the
 * context and header, creates the network monitor, the auth interceptor and the pinning
 * repository, and opens encrypted shared preferences. updateHeader then stores the new header and
 * rebuilds every other API and repository, so it must run before those getters are used; until
 * then they return null. Each create method makes its own OkHttp client, and the pinned and API
 * clients read pinning keys from the header stored at that moment.
 */
package app.api;

import app.remote.ServerAddress;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.customer.remote.http.GhostApi;
import com.customer.remote.http.PinningService;
import com.customer.remote.http.PredictApi;
import com.customer.remote.http.PromoCodeApi;
import com.customer.remote.http.RestApi;
import com.customer.remote.http.SecApi;
import com.customer.remote.http.core.AuthInterceptor;
import com.customer.remote.http.core.ItemTypeAdapterFactory;
import com.customer.remote.http.core.NetworkMonitor;
import com.customer.remote.http.core.TokenService;
import com.customer.remote.http.googleplaces.AddressApi;
import com.customer.remote.http.ip.IpAdressService;
import com.customer.remote.http.model.request.GenerateTokenRequest;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.osrm.OsrmReverseGeoCodingService;
import com.customer.remote.http.osrm.OsrmRouteService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.location.AddressService;
import app.location.AddressServiceImpl;

import routing.RoutingApiRepository;

import geo.GeoApiRepository;

import routing.RoutingRepository;

import geo.GeoRepository;

import app.db.Database;

import app.db.SecureDatabase;

import app.model.response2.TokenResponse;

import interactor.RemoteInteractor;

public class RemoteComponent implements AppComponent, TokenService {

    /**
     * Log tag: the simple class name followed by one space.
     */
    private final String tag = String.format("%s ", RemoteComponent.class.getSimpleName());
    /**
     * Holds the keys read by the most recent applyCertificatePinning call; every pinned or API
     * client build overwrites it.
     */
    ArrayList<String> pinningKeys = new ArrayList<>();
    ArrayList<String> names = new ArrayList<>();
    private ApiRepositoryImpl secRepository;
    private SimilarProductsRepository predictRepository;
    private RestApiClient restApiClient;
    private PinningRepository pinningRepository;
    private Context context;
    /**
     * Replaced by updateHeader; read when clients are built and when a token is requested.
     */
    private Header header;
    private RemoteInteractor tokenProvider;
    private GhostArticlesRepository ghostArticlesRepository;
    private RoutingApiRepository routingRepository;
    private GeoApiRepository geoRepository;
    private Database database;
    private NetworkMonitor networkMonitor;
    private AuthInterceptor authInterceptor;
    private final SharedPreferences sharedPreferences;
    private PromoCodeApiRepository promoRepository;
    private IpRepository ipRepository;
    private AddressServiceImpl addressRepository;

    /**
     * Throws GeneralSecurityException or IOException when the master key or the encrypted
     * preferences can't be created. The auth interceptor is built here with this first header, and
     * updateHeader doesn't replace it.
     */
    public RemoteComponent(Context context, RemoteInteractor tokenProvider, Header header) throws GeneralSecurityException, IOException {
        this.context = context;
        this.tokenProvider = tokenProvider;
        this.header = header;
        this.networkMonitor = new NetworkMonitor(context);
        this.authInterceptor = new AuthInterceptor(tokenProvider, header, this, context);
        // This service gets no certificate pinning, so building it doesn't depend on keys in the
        // header.
        PinningService pinningService = createPinningService();

        pinningRepository = new PinningApiRepository(pinningService);
        names.clear();
        names.add("Alex");
        // The master key is taken or created in the Android keystore with the AES-256-GCM spec.
        // Preference names are encrypted with deterministic AES-256-SIV so they can still be
        // looked up, and values with AES-256-GCM.
        sharedPreferences = EncryptedSharedPreferences.create(
                "WujuSharedPreference",
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        );
    }

    private RestApi createRestApi() {

        // Each call builds a fresh pinned, authenticated client and Gson converter; nothing is
        // cached between updateHeader calls.
        Retrofit retrofit = buildRetrofit(ServerAddress.of("https://api-live.example"), createApiClient(), createGsonConverter(ItemTypeAdapterFactory.create()));
        return retrofit.create(RestApi.class);
    }

    private SecApi createSecApi() {

        Retrofit retrofit = buildRetrofit(ServerAddress.of("https://api-live.example/python/"), createApiClient(), createGsonConverter(ItemTypeAdapterFactory.create()));
        return retrofit.create(SecApi.class);
    }

    private void applyCertificatePinning(OkHttpClient.Builder httpClient) {
        // Reads the keys from the header current at call time, which is why updateHeader stores
        // its header before building any client.
        pinningKeys = header.getPinningKeys();
        //if there are pinned keys in here we need to add the certificatePinner
        if (pinningKeys !=null && pinningKeys.size() > 0) {
            CertificatePinner.Builder builder = new CertificatePinner.Builder();

            // Each key becomes one sha256 pin for the main API host. For keys [k1, k2] the pinner
            // holds sha256/k1 and sha256/k2, and OkHttp accepts a connection when the server chain
            // matches any one of them.
            for (int i = 0; i < pinningKeys.size(); i++)
                builder.add("api-live.example", "sha256/" + pinningKeys.get(i) );

            Log.d(tag, "pinning keys 2: "+pinningKeys.toString());
            if (builder.getPins().size() != 0) httpClient.certificatePinner(builder.build());
            Log.d(tag, "pinning keys "+builder.getPins());
        }
    }

    private AddressApi createAddressApi() {
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        // Uses the plain client, so this service gets no auth interceptor and no pinning.
        Retrofit retrofit = buildRetrofit(ServerAddress.of("https://maps.googleapis.com"), createPlainClient(), GsonConverterFactory.create(gson));
        return retrofit.create(AddressApi.class);
    }

    private Retrofit buildRetrofit(String host, OkHttpClient client, GsonConverterFactory converterFactory) {
        // The RxJava2 call adapter lets the API interfaces return Single and Observable, which the
        // repositories here pass on.
        return new Retrofit.Builder()
                .baseUrl(host)
                .client(client)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private GsonConverterFactory createGsonConverter(TypeAdapterFactory adapter) {
        // Only fields marked with @Expose are read or written, and the given factory is asked
        // first for the types it handles.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(adapter)
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        return GsonConverterFactory.create(gson);
    }

    /**
     * A client with no interceptor and no pinning, used for the address and IP lookup services.
     */
    private OkHttpClient createPlainClient() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Sets 90 seconds each for the whole call, for connecting and for reading; the write
        // timeout stays at OkHttp's default.
        int defaultTimeout = 90;
        httpClient.callTimeout(defaultTimeout, TimeUnit.SECONDS);
        httpClient.connectTimeout(defaultTimeout, TimeUnit.SECONDS);
        httpClient.readTimeout(defaultTimeout, TimeUnit.SECONDS);

        return httpClient.build();
    }

    /**
     * Pinned like createApiClient, but without the auth interceptor or the custom hostname check;
     * used for routing and reverse geocoding.
     */
    private OkHttpClient createPinnedClient() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        applyCertificatePinning(httpClient);

        int defaultTimeout = 90;
        httpClient.callTimeout(defaultTimeout, TimeUnit.SECONDS);
        httpClient.connectTimeout(defaultTimeout, TimeUnit.SECONDS);
        httpClient.readTimeout(defaultTimeout, TimeUnit.SECONDS);

        return httpClient.build();
    }

    private IpAdressService createIpService() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        Retrofit retrofit = buildRetrofit(ServerAddress.of("http://www.geoplugin.net/"), createPlainClient(), GsonConverterFactory.create(gson));
        return retrofit.create(IpAdressService.class);
    }

    /**
     * The client for the app's own backends: pins from the header, 90-second timeouts, the shared
     * auth interceptor and a hostname check.
     */
    private OkHttpClient createApiClient() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        applyCertificatePinning(httpClient);

        int defaultTimeout = 90;
        httpClient.callTimeout(defaultTimeout, TimeUnit.SECONDS);
        httpClient.connectTimeout(defaultTimeout, TimeUnit.SECONDS);
        httpClient.readTimeout(defaultTimeout, TimeUnit.SECONDS);

        //adding the authentication interceptor

        httpClient.addInterceptor(authInterceptor);

        //adding hostname verifier according to the Hostname We provide in the url

        httpClient.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {

                // A host passes only if the platform's default verifier accepts it. The pin clause
                // holds both when the builder has no pins, the same empty set as
                // CertificatePinner.DEFAULT, and when it has at least one. Each check calls
                // build() on the builder, making a new client just to read its pinner.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
                        && (httpClient.build().certificatePinner().getPins().equals(CertificatePinner.DEFAULT.getPins()) || (httpClient.build().certificatePinner().getPins().size() > 0));
            }
        });

        return httpClient.build();
    }

    private OsrmReverseGeoCodingService createReverseGeoCodingService() {
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        // This base URL is passed as is rather than through ServerAddress.of, and it uses the
        // pinned client without the interceptor.
        Retrofit retrofit = buildRetrofit("https://nominatim.openstreetmap.org/reverse/", createPinnedClient(), GsonConverterFactory.create(gson));
        return retrofit.create(OsrmReverseGeoCodingService.class);
    }

    private OsrmRouteService createRouteService() {
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        Retrofit retrofit = buildRetrofit(ServerAddress.of("https://osrmmap.example/route/v1/driving/"), createPinnedClient(), GsonConverterFactory.create(gson));
        return retrofit.create(OsrmRouteService.class);
    }

    private GhostApi createGhostApi() {
        Retrofit retrofit = buildRetrofit(ServerAddress.of("https://ghost.example/ghost/api/v3/"), createApiClient(), createGsonConverter(ItemTypeAdapterFactory.create()));
        return retrofit.create(GhostApi.class);
    }

    /**
     * Builds a Retrofit proxy for Validatable, which declares no methods, on the authenticated API
     * client.
     */
    private Validatable createIpifyApi() {

        Retrofit retrofit = buildRetrofit("https://api6.ipify.org", createApiClient(), createGsonConverter(ItemTypeAdapterFactory.create()));
        return retrofit.create(Validatable.class);
    }

    private PinningService createPinningService() {

        // Uses 60-second connect, read and write timeouts and no pinning, unlike the 90-second
        // clients.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);

        // The auth interceptor must already exist here, which is why the constructor creates it
        // before calling this method.
        httpClient.addInterceptor(authInterceptor);

        Retrofit retrofit = buildRetrofit(ServerAddress.of("https://api-live.example"), httpClient.build(), createGsonConverter(ItemTypeAdapterFactory.create()));
        return retrofit.create(PinningService.class);
    }

    private PredictApi createPredictApi() {

        Retrofit retrofit = buildRetrofit(ServerAddress.of("https://ecomm-product-recomm.example/"), createApiClient(), createGsonConverter(ItemTypeAdapterFactory.create()));
        return retrofit.create(PredictApi.class);
    }

    private PromoCodeApi createPromoCodeApi() {
        Retrofit retrofit = buildRetrofit(ServerAddress.of("https://api-live.example"), createApiClient(), createGsonConverter(ItemTypeAdapterFactory.create()));
        return retrofit.create(PromoCodeApi.class);
    }

    @Override
    public Response<TokenResponse> generateToken(final String grantType, final String email, final String password) {
        Response<TokenResponse> tokenResponse = null;

        try {
            tokenResponse = restApiClient.generateToken(header, new GenerateTokenRequest(email, password)).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tokenResponse;
    }

    /**
     * The auth interceptor's renewal is the one token call this component makes, with the three
     * values in the order the two calls share.
     */
    @Override
    public Response<TokenResponse> refreshToken(final String username, final String refreshToken, final String calledToken) {
        return generateToken(username, refreshToken, calledToken);
    }

    @Override
    public void updateHeader(Header header) {
        // Must come first, because the pinned and API clients built below read their pinning keys
        // from this header.
        this.header = header;
        SecApi secApi = createSecApi();
        PredictApi predictApi = createPredictApi();
        RestApi restApi = createRestApi();
        AddressApi addressApi = createAddressApi();
        GhostApi ghostApi = createGhostApi();
        OsrmRouteService osrmRouteService = createRouteService();
        OsrmReverseGeoCodingService osrmReverseGeoCodingService = createReverseGeoCodingService();
        IpAdressService ipAdressService = createIpService();
        PromoCodeApi promoCodeApi = createPromoCodeApi();
        Validatable validatable = createIpifyApi();

        // Each call replaces every repository except the pinning one with a new instance; callers
        // holding old instances keep the previous clients.
        restApiClient = new RestApiClient(restApi);
        // If SecureDatabase fails, the error is only printed and database keeps its previous
        // value, which is null on the first call.
        try {
            database = new SecureDatabase(context);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        secRepository = new ApiRepositoryImpl(secApi);
        predictRepository = new SimilarProductsRepository(predictApi);

        ghostArticlesRepository = new GhostArticlesRepository(ghostApi);

        routingRepository = new RoutingApiRepository(osrmRouteService, osrmReverseGeoCodingService);

        geoRepository = new GeoApiRepository(ipAdressService);

        promoRepository = new PromoCodeApiRepository(promoCodeApi);

        ipRepository = new IpRepository(validatable);
        addressRepository = new AddressServiceImpl(addressApi);
    }

    @Override
    public ApiService getRestRepository() {
        return restApiClient;
    }

    @Override
    public PinningRepository getPinningRepository() {
        // The only repository set in the constructor, so it can be used before updateHeader runs.
        return pinningRepository;
    }

    @Override
    public CustomerApi getSecRepository() {
        return secRepository;
    }

    @Override
    public SimilarProductsRepository getPredictRepository() {
        return predictRepository;
    }


    @Override
    public RoutingRepository getRoutingRepository() {
        return routingRepository;
    }

    @Override
    public GeoRepository getGeoRepository() {
        return geoRepository;
    }

    @Override
    public ArticlesRepository getArticlesRepository() {
        return ghostArticlesRepository;
    }

    @Override
    public Database getSecureStorage() {
        return database;
    }

    @Override
    public AddressService getAddressRepository() {
        return addressRepository;
    }

    @Override
    public PromoCodeRepository getPromoRepository() {
        return promoRepository;
    }
}
