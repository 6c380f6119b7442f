/*
 * Loads a page of home sub-categories from the remote sec repository and maps it with the home
 * mapper, choosing the endpoint and mapping by the stored store type. Types 2, 6 and 11 use the
 * home-sub-category endpoint and an offer-aware mapping that includes all local action records.
 * All other types use the sub-category endpoint, with a without-zone flag on the request and a
 * plain mapping.
 */
package app.repository3;

import com.customer.remote.http.model.request.HomeSubCategoryRequest;
import com.customer.remote.http.model.response.homeSubCategory.HomeCatDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

import javax.inject.Inject;

import app.api2.CarrierApi;
import app.record.ActionRecord;
import app.mapper3.HomeMapper;
import app.usecase5.FetchHomeSection;
import app.datasource.AppComponent;
import app.db.AddressViewHolder;
import app.prefs.SessionStore;

public class HomeSubCategoryInteractor extends BaseRepository implements CarrierApi {
    private HomeMapper mapper = new HomeMapper();
    private AppComponent component;
    private AddressViewHolder tracker;
    private SessionStore preferences;
    @Inject
    public HomeSubCategoryInteractor(AppComponent appComponent, AppComponent component) {
        super(appComponent);
        this.component = component;
        tracker = appComponent.getAddressViewHolder();
        preferences = appComponent.getPreferences();
    }

    @Override
    public Single<FetchHomeSection.Result> fetchCarrierRates(String userId, int page, int size) {
        int storeType = preferences.getStoreType();
        // The store type is read once here to choose the path, but both mappings read it again
        // from preferences when the reply arrives.
        if(storeType != 2 && storeType != 6 && storeType != 11) {
            HomeSubCategoryRequest homeSubCategoryRequest = new HomeSubCategoryRequest(userId, page, size);
            // The without-zone setting comes from the preference flag named "Enabled"; the request
            // on the other path never sets it.
            homeSubCategoryRequest.setWithoutZone(preferences.getFlag("Enabled"));
            return component
                    .getRemote().getSecRepository()
                    .getSubCategories(getHeader(), homeSubCategoryRequest)
                    .flatMap(new Function<HomeCatDetails, SingleSource<? extends FetchHomeSection.Result>>() {
                        @Override
                        public SingleSource<? extends FetchHomeSection.Result> apply(HomeCatDetails homeList) throws Exception {
                            return Single
                                    .just(new FetchHomeSection.Result(
                                            mapper.mapHomeCategoryList(homeList, preferences.getStoreType())
                                    ));
                        }
                    });
        }
        return component.getRemote().getSecRepository().getHomeSubCategories(getHeader(), new HomeSubCategoryRequest(userId, page, size))
                .flatMap(new Function<HomeCatDetails, SingleSource<? extends FetchHomeSection.Result>>() {
                    @Override
                    public SingleSource<? extends FetchHomeSection.Result> apply(HomeCatDetails homeList) throws Exception {

                        // All action records are loaded at mapping time and passed along with the
                        // current store type.
                        List<ActionRecord> trackingRecords = tracker.getCartDao().getAll();
                        return Single
                                .just(new FetchHomeSection.Result(
                                        mapper.mapHomeCategoryListWithOffers(homeList, trackingRecords, preferences.getStoreType())
                                ));
                    }
                });
    }

}
