/*
 * Implements ZoneApi2 by requesting delivery data for a location from the REST repository and
 * mapping it with DeliveryFeeMapper into a DeliveryFeeUseCase.Result.
 */
package app.repository3;

import app.api2.ZoneApi2;
import app.datasource.AppComponent;
import app.mapper3.DeliveryFeeMapper;
import io.reactivex.functions.Function;
import app.usecase5.DeliveryFeeUseCase;

import com.customer.remote.http.model.response.deliveryfee.DeliveryData;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class DeliveryFeePresenter extends BaseRepository implements ZoneApi2 {
    private DeliveryFeeMapper deliveryMapper = new DeliveryFeeMapper();
    private AppComponent component;

    @Inject
    public DeliveryFeePresenter(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<DeliveryFeeUseCase.Result> fetchZone(double latitude, double longitude, String salesOrgId, String cityId) {
        // The remote call takes salesOrgId and cityId before latitude and longitude, an order
        // unlike this method's parameters, so keep the two lists aligned when editing.
        return component.getRemote().getRestRepository().getDeliveryData(getHeader(),
                salesOrgId, cityId, latitude, longitude)
                .flatMap(new Function<DeliveryData, SingleSource<? extends DeliveryFeeUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends DeliveryFeeUseCase.Result> apply(DeliveryData response) throws Exception {
                        // Runs only after a successful response; an error from the remote call
                        // passes to the subscriber without being mapped.
                        return Single.just(new DeliveryFeeUseCase.Result(deliveryMapper.toDeliveryFee(response)));
                    }
                });
    }
}
