/*
 * Loads the various home-screen lists from the remote sec repository and maps each into a
 * home-list result. The stored store type chooses the endpoint in searchLocations and
 * fetchLocationHistory and is passed to several mappers. In those same paths, the first store's
 * name in a reply is written back as the stored store name. The offer-aware mappings combine the
 * reply with every local action record from the cart DAO, read when the reply is mapped, together
 * with a fixed argument of 6.
 */
package app.repository3;

import android.util.Log;

import com.customer.remote.http.model.response.homeSubCategory.HomeCatDetails;
import com.customer.remote.http.model.response.meathome.HomeListDetailsResponses;
import com.customer.remote.http.model.response.newHome.HomeListDetails;
import com.customer.remote.http.model.response.newHome.HomeNauListDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.LocationSearchApi;
import app.mapper3.HomeListMapper;
import app.mapper3.HomeMapper;
import app.usecase5.FetchHomeList;
import app.util.CollectionUtils;
import app.di.AppComponent;
import app.db.AddressViewHolder;
import app.prefs.SessionStore;

public class HomeInteractor extends BaseRepository implements LocationSearchApi {

    private AppComponent component;
    private SessionStore preferences;
    private AddressViewHolder tracker;
    /**
     * homeMapper serves every method except searchNearbyLocations, whose reply goes through
     * storeMapper in handleStores.
     */
    private HomeMapper homeMapper = new HomeMapper();
    private HomeListMapper storeMapper = new HomeListMapper();

    @Inject
    public HomeInteractor(AppComponent appComponent) {
        super(appComponent);
        component = appComponent;
        tracker = appComponent.getAddressViewHolder();
        preferences = appComponent.getPreferences();
    }

    @Override
    public Single<FetchHomeList.Result> searchLocations(String storeCategoryId, String cityId, String userId, double latitude, double longitude) {
        // Every store type except 50 uses the nearby list endpoint; type 50 falls through to the
        // Nau endpoint below. Both paths update the stored store name the same way.
        if (preferences.getStoreType()!=50) {
            return component
                    .getRemote().getSecRepository()
                    .getNearbyHomeList(getHeader(), storeCategoryId, cityId, userId,latitude,longitude)
                    .flatMap(new Function<HomeListDetails, SingleSource<? extends FetchHomeList.Result>>() {
                        @Override
                        public SingleSource<? extends FetchHomeList.Result> apply(HomeListDetails homeList) throws Exception {
                            Log.i("ClickedEvent-mapper", String.valueOf(System.currentTimeMillis()));
                            // The name is taken only when the reply is non-null and its store list
                            // is non-empty; otherwise the previously stored name stays.
                            if (homeList!=null &&  !CollectionUtils.isEmpty(homeList.getStoreData())) {
                                preferences.setStoreName(homeList.getStoreData().get(0).getStoreName());
                            }
                            return Single
                                    .just(new FetchHomeList.Result(
                                            homeMapper.mapHomeList(homeList, preferences.getStoreType())
                                    ));
                        }
                    });
        }
        // Store type 50 path, with the same parameters and store name update but the Nau mapper.
        return component
                .getRemote().getSecRepository()
                .getNauHomeList(getHeader(), storeCategoryId, cityId, userId,latitude,longitude)
                .flatMap(new Function<HomeNauListDetails, SingleSource<? extends FetchHomeList.Result>>() {
                    @Override
                    public SingleSource<? extends FetchHomeList.Result> apply(HomeNauListDetails homeList) throws Exception {
                        Log.e("HomePageRepo, Nau", String.valueOf(System.currentTimeMillis()));
                        if (homeList!=null &&  !CollectionUtils.isEmpty(homeList.getStoreData())) {
                            preferences.setStoreName(homeList.getStoreData().get(0).getStoreName());
                        }
                        return Single
                                .just(new FetchHomeList.Result(
                                        homeMapper.mapNauHomeList(homeList, preferences.getStoreType())
                                ));
                    }
                });
    }

    @Override
    public Single<FetchHomeList.Result> fetchLocation(String storeCatId, String cityId) {
        return component
                .getRemote().getSecRepository()
                .getFeaturedHomeList(getHeader(), storeCatId, cityId)
                .flatMap(new Function<HomeListDetails, SingleSource<? extends FetchHomeList.Result>>() {
                    @Override
                    public SingleSource<? extends FetchHomeList.Result> apply(HomeListDetails homeList) throws Exception {
                        Log.i("ClickedEvent-mapper", String.valueOf(System.currentTimeMillis()));
                        // The DAO read happens inside flatMap, so it runs on whichever thread
                        // delivers the reply and sees records inserted up to that moment.
                        return Single
                                .just(new FetchHomeList.Result(
                                        homeMapper.mapHomeListWithOffers(homeList,
                                                tracker.getCartDao().getAll(), 6)
                                ));
                    }
                });
    }

    @Override
    public Single<FetchHomeList.Result> searchNearbyLocations(String storeCatId, String cityId, String userId, double latitude, double longitude) {
        // The reply is mapped by handleStores, which applies the store name update and uses
        // storeMapper.
        return component
                .getRemote().getSecRepository()
                .getMeatHomeList(getHeader(), storeCatId, cityId, userId,latitude,longitude)
                .flatMap(homeListDetails -> handleStores(homeListDetails));
    }

    @Override
    public Single<FetchHomeList.Result> fetchLocationDetails(String storeCatId, String cityId) {
        return component
                .getRemote().getSecRepository()
                .getHomeLists(getHeader(), storeCatId, cityId)
                .flatMap(new Function<HomeListDetails, SingleSource<? extends FetchHomeList.Result>>() {
                    @Override
                    public SingleSource<? extends FetchHomeList.Result> apply(HomeListDetails homeList) throws Exception {
                        Log.i("ClickedEvent-mapper", String.valueOf(System.currentTimeMillis()));
                        // Same offer-aware mapping as fetchLocation, but fed from the home lists
                        // endpoint.
                        return Single
                                .just(new FetchHomeList.Result(
                                        homeMapper.mapHomeListWithOffers(homeList,
                                                tracker.getCartDao().getAll(), 6)
                                ));
                    }
                });
    }

    @Override
    public Single<FetchHomeList.Result> fetchLocationHistory(String storeCatId, String cityId) {
        // Store type 10 loads categories and maps them with the category variant; every other type
        // loads the store home list.
        if (preferences.getStoreType()== 10) {
            return component
                    .getRemote().getSecRepository()
                    .getHomeCategories(getHeader(), storeCatId, cityId)
                    .flatMap(new Function<HomeCatDetails, SingleSource<? extends FetchHomeList.Result>>() {
                        @Override
                        public SingleSource<? extends FetchHomeList.Result> apply(HomeCatDetails homeCatDetails) throws Exception {
                            Log.i("ClickedEvent-mapper", String.valueOf(System.currentTimeMillis()));

                            return Single
                                    .just(new FetchHomeList.Result(
                                            homeMapper.mapHomeCategoryListWithOffers(homeCatDetails, tracker.getCartDao().getAll(), 6)));
                        }
                    });
        }
        return component
                .getRemote().getSecRepository()
                .getStoreHomeList(getHeader(), storeCatId, cityId)
                .flatMap(new Function<HomeListDetails, SingleSource<? extends FetchHomeList.Result>>() {
                    @Override
                    public SingleSource<? extends FetchHomeList.Result> apply(HomeListDetails homeList) throws Exception {
                        Log.i("ClickedEvent-mapper", String.valueOf(System.currentTimeMillis()));
                        return Single
                                .just(new FetchHomeList.Result(
                                        homeMapper.mapHomeListWithOffers(homeList,
                                                tracker.getCartDao().getAll(), 6)
                                ));
                    }
                });
    }

    /**
     * Shared mapping for the list response. It updates the stored store name from the first
     * entry's store name when entries exist.
     */
    private SingleSource handleStores(HomeListDetailsResponses homeListDetails) throws Exception {
        Log.i("ClickedEvent-mapper", String.valueOf(System.currentTimeMillis()));
        // A null reply skips the update but is still passed to the mapper.
        if ( homeListDetails!=null && !CollectionUtils.isEmpty(homeListDetails.getStoreData())) {
            preferences.setStoreName(homeListDetails.getStoreData().get(0).getStoreName());
        }
        return Single
                .just(new FetchHomeList.Result(
                        storeMapper.toHomeListData(homeListDetails, preferences.getStoreType())
                ));
    }
}
