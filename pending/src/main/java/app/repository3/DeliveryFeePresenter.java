package app.repository3;

import app.api2.ZoneApi2;
import app.di.AppComponent;
import app.mapper3.DeliveryFeeMapper;
import app.rx.RxFunction;
import app.usecase5.DeliveryFeeUseCase;

import com.customer.remote.http.model.response.deliveryfee.DeliveryData;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Fetches delivery fee data for a location and maps it to a DeliveryFeeUseCase result.
 */
public class DeliveryFeePresenter extends BaseRepository implements ZoneApi2 {
    private DeliveryFeeMapper deliveryMapper = new DeliveryFeeMapper();
    private AppComponent component;

    @Inject
    public DeliveryFeePresenter(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public u_2<DeliveryFeeUseCase.Result> fetchZone(double latitude, double longitude, String salesOrgId, String cityId) {
        // The service takes salesOrgId and cityId before the coordinates, unlike this method's
        // parameter order.
        return component.getRemote().getApiService().getDeliveryData(getHeader(),
                salesOrgId, cityId, latitude, longitude)
                .e(new RxFunction<DeliveryData, y_2<? extends DeliveryFeeUseCase.Result>>() {
                    @Override
                    public y_2<? extends DeliveryFeeUseCase.Result> apply(DeliveryData response) throws Exception {
                        return u_2.f(new DeliveryFeeUseCase.Result(deliveryMapper.toDeliveryFee(response)));
                    }
                });
    }
}
