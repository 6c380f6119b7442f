/*
 * Fetches one page of home categories from the sec repository and maps it into a
 * FetchCount.Result. The mapper method is chosen by the store type held in the session store.
 */
package app.repository3;

import com.customer.remote.http.model.response.homeSubCategory.HomeCatDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.StoreHoursApi;
import app.db.AddressViewHolder;
import app.di.AppComponent;
import app.mapper3.HomeSubCategoryMapper;
import app.prefs.SessionStore;
import app.usecase5.FetchCount;

public class HomeCategoryRepository extends BaseRepository implements StoreHoursApi {
    private HomeSubCategoryMapper listMapper = new HomeSubCategoryMapper();
    private AddressViewHolder databaseComponent;
    private SessionStore preferences;
    private AppComponent component;

    @Inject
    public HomeCategoryRepository(AppComponent component) {
        super(component);
        this.databaseComponent = component.getAddressViewHolder();
        this.preferences = component.getSessionStore();
        this.component = component;
    }

    @Override
    public Single<FetchCount.Result> fetchStoreHours(int limit, int page) {
        return component.getRemoteComponent().getSecRepository()
                .getHomeCategoriesPage(getHeader(), limit, page)
                .flatMap(new Function<HomeCatDetails, SingleSource<? extends FetchCount.Result>>() {
                    @Override
                    public SingleSource<? extends FetchCount.Result> apply(HomeCatDetails homeCatDetails) throws Exception {
                        // The store type is read when the response arrives, not when
                        // fetchStoreHours is called. Type 6 merges the response with every row of
                        // the local cart table, read on the thread that delivers the response. Any
                        // other type passes the store type itself to the plain mapping.
                        if(preferences.getStoreType() != 6) {
                            return Single.just(new FetchCount.Result(listMapper.mapHomeCategoryOffers(homeCatDetails, preferences.getStoreType())));
                        }
                        else{
                            return Single.just(new FetchCount.Result(listMapper.
                                    mapHomeCategoryOffersWithOffers(homeCatDetails, databaseComponent.getCartDao().getAll(),6)));
                        }
                    }
                });
    }
}
