package app.repository3;

import com.customer.remote.http.model.response.recentsearch.RecentSearchDetails;

import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.ExchangeApi;
import app.tip.AppComponent;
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
    public io.reactivex.u_2<SingleKeyFetch.SingleKeyResponse> getRecentSearches(String userId) {
        io.reactivex.u_2<SingleKeyFetch.SingleKeyResponse> observable;
        // Store type 6 reads the cached recent searches endpoint; every other type calls the live
        // one. Both map the result the same way.
        if (config.getStoreType() != 6) {
            observable = component.getApiComponent().getCatalogApi().fetchRecentSearches(userId, getHeader())
                    .e(new f50.o_2<RecentSearchDetails, y_2<? extends SingleKeyFetch.SingleKeyResponse>>() {
                        @Override
                        public y_2<? extends SingleKeyFetch.SingleKeyResponse> apply(final RecentSearchDetails response) throws Exception {
                            return io.reactivex.u_2.f(new SingleKeyFetch.SingleKeyResponse(mapper.map(response)));
                        }
                    });
        } else {
            observable = component.getApiComponent().getCatalogApi().fetchRecentSearchesCached(userId, getHeader())
                    .e(new f50.o_2<RecentSearchDetails, y_2<? extends SingleKeyFetch.SingleKeyResponse>>() {
                        @Override
                        public y_2<? extends SingleKeyFetch.SingleKeyResponse> apply(final RecentSearchDetails response) throws Exception {
                            return io.reactivex.u_2.f(new SingleKeyFetch.SingleKeyResponse(mapper.map(response)));
                        }
                    });
        }
        return observable;
    }
}
