package app.repository3;

import com.customer.remote.http.model.request.HomeSubCategoryRequest;
import com.customer.remote.http.model.response.homeSubCategory.HomeCatDetails;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import java.util.List;

import javax.inject.Inject;

import app.api2.CarrierApi;
import app.entity.ActionRecord;
import app.mapper3.HomeMapper;
import app.usecase5.FetchHomeSection;
import app.di.AppComponent;
import app.storage.AddressViewHolder;
import app.prefs.SessionStore;

/**
 * Home sub-category sections. The plain or offers endpoint is chosen by store type.
 */
public class HomeSubCategoryInteractor extends BaseRepository implements CarrierApi {
    private HomeMapper mapper = new HomeMapper();
    private AppComponent component;
    private AddressViewHolder tracker;
    private SessionStore preferences25;
    @Inject
    public HomeSubCategoryInteractor(AppComponent appComponent, AppComponent component) {
        super(appComponent);
        this.component = component;
        tracker = appComponent.getTracker();
        preferences25 = appComponent.getPreferences();
    }

    @Override
    public u_2<FetchHomeSection.Result> fetchCarrierRates(String userId, int page, int size) {
        int storeType = preferences25.getStoreType();
        // Store types 2, 6 and 11 use the offers endpoint, and every other type uses the plain
        // one.
        if(storeType != 2 && storeType != 6 && storeType != 11) {
            HomeSubCategoryRequest homeSubCategoryRequest = new HomeSubCategoryRequest(userId, page, size);
            // Only the plain request carries the enabled flag. The offers request is sent without
            // setting it.
            homeSubCategoryRequest.setEnabled(preferences25.isEnabled());
            return component
                    .getRemote().getHomeService()
                    .getSubCategories(getHeader(), homeSubCategoryRequest)
                    .e(new o_2<HomeCatDetails, y_2<? extends FetchHomeSection.Result>>() {
                        @Override
                        public y_2<? extends FetchHomeSection.Result> apply(HomeCatDetails homeList) throws Exception {
                            return u_2
                                    .f(new FetchHomeSection.Result(
                                            mapper.mapHomeCategoryList(homeList, preferences25.getStoreType())
                                    ));
                        }
                    });
        }
        return component.getRemote().getHomeService().getSubCategoriesWithOffers(getHeader(), new HomeSubCategoryRequest(userId, page, size))
                .e(new o_2<HomeCatDetails, y_2<? extends FetchHomeSection.Result>>() {
                    @Override
                    public y_2<? extends FetchHomeSection.Result> apply(HomeCatDetails homeList) throws Exception {

                        // Action records are read on each response so the offers mapping sees the
                        // latest local adds.
                        List<ActionRecord> trackingRecords = tracker.getActionDao().getAll();
                        return u_2
                                .f(new FetchHomeSection.Result(
                                        mapper.mapHomeCategoryListWithOffers(homeList, trackingRecords, preferences25.getStoreType())
                                ));
                    }
                });
    }

}
