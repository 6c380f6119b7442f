package app.repository3;

import com.customer.remote.http.model.request.NotifyProductAvailabilityRequest;
import com.customer.remote.http.model.response.CommonModel;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.GeoApi;
import app.di.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.TripleKeyFetch;

/**
 * Sends a product availability notification request.
 */
public class NotifyAvailabilityRepository extends BaseRepository implements GeoApi {
    private CommonMapper notifyMapper = new CommonMapper();
    private AppComponent component;

    @Inject
    public NotifyAvailabilityRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public u_2<TripleKeyFetch.TripleKeyResponse> notifyProductAvailability2(String customerId,
                                                                            String orderTotal, String defaultValue) {
        // Passes only the raw token rather than the full header used by the other repositories.
        return component.getRemoteComponent().getProductApi()
                .notifyProductAvailability(getToken(), new NotifyProductAvailabilityRequest(customerId, orderTotal, defaultValue)).e(new o_2<CommonModel, y_2<? extends TripleKeyFetch.TripleKeyResponse>>() {
                    @Override
                    public y_2<? extends TripleKeyFetch.TripleKeyResponse> apply(CommonModel commonModel) throws Exception {
                        return u_2.f(new TripleKeyFetch.TripleKeyResponse(notifyMapper.toCommonModel(commonModel)));
                    }
                });
    }
}
