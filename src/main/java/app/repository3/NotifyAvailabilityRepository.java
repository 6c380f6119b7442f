/*
 * Registers a product-availability notification by sending a NotifyProductAvailabilityRequest
 * built from the three strings fetchGeo receives. It then wraps the mapped CommonModel in a
 * TripleKeyFetch.TripleKeyResponse.
 */
package app.repository3;

import com.customer.remote.http.model.request.NotifyProductAvailabilityRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.GeoApi;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.TripleKeyFetch;

public class NotifyAvailabilityRepository extends BaseRepository implements GeoApi {
    private CommonMapper notifyMapper = new CommonMapper();
    private AppComponent component;

    @Inject
    public NotifyAvailabilityRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<TripleKeyFetch.TripleKeyResponse> fetchGeo(String customerId,
                                                                            String orderTotal, String defaultValue) {
        // Unlike most repositories here, this call sends only the bare token from getToken, not a
        // full Header. So no device, locale, location or store value goes with this request, and
        // an empty token is passed as it is.
        return component.getRemoteComponent().getSecRepository()
                .notifyProductAvailability(getToken(), new NotifyProductAvailabilityRequest(customerId, orderTotal, defaultValue)).flatMap(new Function<CommonModel, SingleSource<? extends TripleKeyFetch.TripleKeyResponse>>() {
                    @Override
                    public SingleSource<? extends TripleKeyFetch.TripleKeyResponse> apply(CommonModel commonModel) throws Exception {
                        return Single.just(new TripleKeyFetch.TripleKeyResponse(notifyMapper.toCommonModel(commonModel)));
                    }
                });
    }
}
