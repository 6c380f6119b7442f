package app.repository3;

import com.customer.remote.http.model.response.ordercount.OrderCountListDetails;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.BannerApi;
import app.di.AppComponent;
import app.functions.MapFunction;
import app.mapper3.OrderCountMapper;
import app.prefs.SessionStore;
import app.usecase5.HealthFetch;

/**
 * Serves order counts through the banner interface, so fetchBanners yields order-count data, not
 * banners.
 */
public class OrderCountProvider extends BaseRepository implements BannerApi {

    private AppComponent component;
    private SessionStore session;

    private OrderCountMapper mapper = new OrderCountMapper();

    @Inject
    public OrderCountProvider(final AppComponent component) {
        super(component);
        this.component = component;
        this.session = component.getSession();
    }

    @Override
    public u_2<HealthFetch.HealthResponse> fetchBanners() {
        // With no remote client or API, this returns null rather than a stream, so callers must
        // check for null before subscribing.
        if (component.getRemote() != null && component.getRemote().getApi() != null) {
            // The user id is read from the component's session each call, not from the cached
            // session field.
            u_2<OrderCountListDetails> orderCountDetails = component.getRemote().getApi().getOrderCount(getHeader(), component.getSession().getUserId());
            // Each order-count response is mapped to a single HealthResponse that wraps the
            // mapper's order-count result.
            return orderCountDetails.e(new MapFunction<OrderCountListDetails, y_2<? extends HealthFetch.HealthResponse>>() {

                @Override
                public y_2<? extends HealthFetch.HealthResponse> apply(OrderCountListDetails orderCountDetails) {
                    return u_2.f(new HealthFetch.HealthResponse(mapper.toOrderCountResponse(orderCountDetails)));
                }
            });
        } else {
            return null;
        }
    }


}
