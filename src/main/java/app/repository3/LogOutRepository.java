/*
 * Logs the user out on the server and, only after a successful reply, resets the local session.
 * The cart and dine tables are cleared on a background thread. The session fields, stored token
 * and login state are reset on the thread that delivers the reply. Listeners are then notified on
 * three buses. The request prefers the location stored in the session over the coordinates passed
 * in.
 */
package app.repository3;

import app.api.ApiService;
import app.db.AddressViewHolder;
import app.cart.CartResponse;
import app.db.Database;
import app.di.AppComponent;
import app.mapper3.CommonMapper;
import app.prefs.SessionStore;
import app.usecase5.GeoSearchUseCase;

import com.customer.domain.model.idproof.IdProof;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.request.LogOutRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import places.ResponseData2;

import app.events.EventBus;
import app.events.LoginStateBus;
import app.events.LogoutEventBus;

import app.api2.NearbyStoreApi;

public class LogOutRepository extends BaseRepository implements NearbyStoreApi
{
    private AppComponent appComponent;
    /**
     * Size of the pool created on each logout. Only one task is ever submitted to it.
     */
    private static int threadPoolSize = 4;
    private CommonMapper responseMapper = new CommonMapper();
    private SessionStore userProfile;
    private AddressViewHolder localCache;
    private Database database;

    @Inject
    public LogOutRepository(AppComponent appComponent)
    {
        super(appComponent);
        this.appComponent = appComponent;
        userProfile = appComponent.getSessionStore();
        localCache = appComponent.getAddressViewHolder();
        database = appComponent.getApiComponent().getSecureStorage();
    }

    /**
     * If getLatLng() returns a location, its latitude and longitude replace the passed ones. For
     * example, a stored 12.9, 77.6 is sent even when the caller passes 0, 0. ipAddress is always
     * sent as given.
     */
    @Override
    public Single<GeoSearchUseCase.GeoSearchResult> fetchNearbyStores(String ipAddress, double latitude, double longitude)
    {
        ApiService apiService = appComponent.getApiComponent().getRestRepository();
        Header header = getHeader();
        LogOutRequest logOutRequest;

        logOutRequest = new LogOutRequest(ipAddress, userProfile.getLatLng()!=null ? userProfile.getLatLng().getLatitude() : latitude,
                userProfile.getLatLng() != null ? userProfile.getLatLng().getLongitude() : longitude);

        return apiService.logOut(header, logOutRequest)
                .flatMap(new Function<CommonModel, SingleSource<? extends GeoSearchUseCase.GeoSearchResult>>()
                {
                    @Override
                    public SingleSource<? extends GeoSearchUseCase.GeoSearchResult> apply(CommonModel response) throws Exception
                    {
                        // A new pool is created on every logout and is shut down once its task is
                        // queued, so the cache clearing below runs off the calling thread.
                        ExecutorService executorService = Executors.newFixedThreadPool(threadPoolSize);
                        executorService.execute(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // Nothing waits for the pool, so these deletes may still be
                                // running when the Single emits.
                                localCache.getCartDao().deleteAll();
                                localCache.getDineDao().clear();
                            }
                        });
                        executorService.shutdown();
                        // The session is reset to a guest state: no user info and customer type
                        // "0", empty token and access token, an id proof with status 2, and the
                        // logged-out flag. Vehicle, currency, mobile number, total count and guest
                        // flag also return to fixed values.
                        userProfile.setUserInfo(null);
                        userProfile.setCustomerType("0");
                        // saveAccount and saveUserToken each receive the current getUserId() with
                        // an empty token, replacing any stored token for that id.
                        userProfile.saveAccount(userProfile.getUserId(), "");
                        userProfile.setAccessToken("");
                        userProfile.setIdProof(new IdProof("", "", "", "", 2));
                        userProfile.setLoggedIn(false);
                        database.saveUserToken(userProfile.getUserId(), "");
                        userProfile.setVehicleTypeId("0"); userProfile.setValue("VehicleTypeName", "Classic");
                        userProfile.setCurrencyCode("");
                        userProfile.setValue("MobileNumber", "");
                        userProfile.setTotalCount(0);
                        userProfile.setFlag("Guest", false);
                        // The bus posts come after every reset so listeners read a cleared
                        // session. LogoutEventBus gets an empty ResponseData2, and EventBus gets
                        // an empty CartResponse.
                        LoginStateBus.getInstance().post(false);
                        LogoutEventBus.getInstance().post(new ResponseData2());
                        EventBus.getInstance().post(new CartResponse());

                        return Single.just(new GeoSearchUseCase.GeoSearchResult(responseMapper.toCommonModel(response)));
                    }
                });
    }
}
