/*
 * Implements the exchange API by fetching a user's recent searches from the secondary repository.
 * Which endpoint it uses depends on the stored store type. Both endpoints return
 * RecentSearchDetails, which is mapped the same way into a SingleKeyFetch.SingleKeyResponse.
 */
package app.repository3;

import com.customer.remote.http.model.response.recentsearch.RecentSearchDetails;

import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.ExchangeApi;
import app.datasource.AppComponent;
import app.mapper3.RecentSearchMapper;
import app.prefs.SessionStore;
import app.usecase5.SingleKeyFetch;

public class RecentSearchSource extends BaseRepository implements ExchangeApi {

    private AppComponent component;
    private SessionStore config;
    private RecentSearchMapper mapper = new RecentSearchMapper();

    @Inject
    public RecentSearchSource(AppComponent component) {
        super(component);
        this.component = component;
        this.config = component.getSessionStore();
    }

    @Override
    public io.reactivex.Single<SingleKeyFetch.SingleKeyResponse> fetchRecord(String userId) {
        io.reactivex.Single<SingleKeyFetch.SingleKeyResponse> observable;
        // Any store type other than 6 uses getRecentSearches. The store type is read once, when
        // fetchRecord is called, so a later change does not affect a request already in flight.
        if (config.getStoreType() != 6) {
            observable = component.getApiComponent().getSecRepository().getRecentSearches(userId, getHeader())
                    .flatMap(new io.reactivex.functions.Function<RecentSearchDetails, SingleSource<? extends SingleKeyFetch.SingleKeyResponse>>() {
                        @Override
                        public SingleSource<? extends SingleKeyFetch.SingleKeyResponse> apply(final RecentSearchDetails response) throws Exception {
                            return io.reactivex.Single.just(new SingleKeyFetch.SingleKeyResponse(mapper.map(response)));
                        }
                    });
        } else {
            // Store type 6 uses getRecentSearchHistory instead. Its argument order and mapping are
            // the same as the other branch.
            observable = component.getApiComponent().getSecRepository().getRecentSearchHistory(userId, getHeader())
                    .flatMap(new io.reactivex.functions.Function<RecentSearchDetails, SingleSource<? extends SingleKeyFetch.SingleKeyResponse>>() {
                        @Override
                        public SingleSource<? extends SingleKeyFetch.SingleKeyResponse> apply(final RecentSearchDetails response) throws Exception {
                            return io.reactivex.Single.just(new SingleKeyFetch.SingleKeyResponse(mapper.map(response)));
                        }
                    });
        }
        return observable;
    }
}
