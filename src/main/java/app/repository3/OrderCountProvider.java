/*
 * Fetches order counts for the session's store type from the REST repository and turns the
 * response into a HealthResponse through OrderCountMapper. The request runs only when the returned
 * Single is subscribed. When the remote layer or its REST repository is missing, the method
 * returns null instead of a Single.
 */
package app.repository3;

import com.customer.remote.http.model.response.ordercount.OrderCountListDetails;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.BannerApi;
import app.datasource.AppComponent;
import io.reactivex.functions.Function;
import app.mapper3.OrderCountMapper;
import app.prefs.SessionStore;
import app.usecase5.HealthFetch;

public class OrderCountProvider extends BaseRepository implements BannerApi {

    private AppComponent component;
    private SessionStore session;

    /**
     * A single mapper per provider, reused for every response.
     */
    private OrderCountMapper mapper = new OrderCountMapper();

    @Inject
    public OrderCountProvider(final AppComponent component) {
        super(component);
        this.component = component;
        this.session = component.getSession();
    }

    @Override
    public Single<HealthFetch.HealthResponse> fetchBanners() {
        if (component.getRemote() != null && component.getRemote().getRestRepository() != null) {
            // The store type is read from the session when fetchBanners is called, not when the
            // provider is built.
            Single<OrderCountListDetails> orderCountDetails = component.getRemote().getRestRepository().getOrderCounts(getHeader(), component.getSession().getStoreType());
            return orderCountDetails.flatMap(new Function<OrderCountListDetails, SingleSource<? extends HealthFetch.HealthResponse>>() {

                @Override
                public SingleSource<? extends HealthFetch.HealthResponse> apply(OrderCountListDetails orderCountDetails) {
                    return Single.just(new HealthFetch.HealthResponse(mapper.toOrderCountResponse(orderCountDetails)));
                }
            });
        } else {
            // Callers get null here rather than an error Single.
            return null;
        }
    }


}
