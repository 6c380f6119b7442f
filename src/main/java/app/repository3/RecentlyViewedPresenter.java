/*
 * Fetches recently viewed entries from the secondary repository and maps them against the cart
 * rows in the local cart table and the stored store type. The stored store type picks the endpoint
 * when fetchOffers is called: 10 uses the products call, and any other value uses the items call.
 * Both replies are turned into a ProfileFetch response the same way.
 */
package app.repository3;

import com.customer.remote.http.model.response.recentlyviewed.RecentlyViewedDetails;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.OffersApi;

import app.mapper3.RecentlyViewedMapper;

import app.usecase5.ProfileFetch;

import app.datasource.AppComponent;

import app.prefs.SessionStore;

import app.db.AddressViewHolder;

public class RecentlyViewedPresenter extends BaseRepository implements OffersApi {

    private SessionStore prefs;
    private AddressViewHolder dataStore;
    private AppComponent component;
    private RecentlyViewedMapper recentlyViewedMapper = new RecentlyViewedMapper();
    @Inject
    public RecentlyViewedPresenter(AppComponent component) {
        super(component);
        this.component = component;
        this.prefs = component.getSessionStore();
        this.dataStore = component.getAddressViewHolder();
    }

    /**
     * Runs inside flatMap, so the cart DAO read and the second store type read happen when the
     * reply arrives, on the thread that emits it. An exception from either becomes an error of the
     * returned Single.
     */
    private SingleSource mapRecentlyViewed(RecentlyViewedDetails result) throws Exception {
        return Single.just(new ProfileFetch.ProfileResponse(
                recentlyViewedMapper.map(result, dataStore.getCartDao().getAll(),
                        prefs.getStoreType())));
    }
    private SingleSource mapRecentlyViewedRetry(RecentlyViewedDetails result) throws Exception {
        return Single.just(new ProfileFetch.ProfileResponse(
                recentlyViewedMapper.map(result, dataStore.getCartDao().getAll(),
                        prefs.getStoreType())));
    }

    @Override
    public Single<ProfileFetch.ProfileResponse> fetchOffers() {
        if (prefs.getStoreType() == 10) {
            return component.getRemote().getSecRepository().getRecentlyViewedProducts(getHeader())
                    .flatMap(result -> mapRecentlyViewed(result));
        }
        return component.getRemote().getSecRepository().getRecentlyViewedItems(getHeader())
                .flatMap(result -> mapRecentlyViewedRetry(result));
    }

}
