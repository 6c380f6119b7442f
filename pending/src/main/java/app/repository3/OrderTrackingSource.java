package app.repository3;

import com.customer.remote.http.model.response.tracking.TrackingListOrderStatusData;

import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.DriverApi;
import app.tip.AppComponent;
import app.mapper3.TrackingMapper;
import usecase.FetchDriver;

public class OrderTrackingSource extends BaseRepository implements DriverApi {
    private AppComponent component;
    private TrackingMapper mapper = new TrackingMapper();

    @Inject
    public OrderTrackingSource(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public io.reactivex.u_2<FetchDriver.Result> fetchDriver(String requestFrom) {
        // requestFrom goes to the server unchanged and selects which order status is fetched.
        return component.getApiComponent().getServiceApi().fetchOrderStatus(getHeader(), requestFrom)
                .e(new f50.o_2<TrackingListOrderStatusData, y_2<? extends FetchDriver.Result>>() {
                    @Override
                    public y_2<? extends FetchDriver.Result> apply(final TrackingListOrderStatusData response) {
                        return io.reactivex.u_2.f(new FetchDriver.Result(mapper.toTrackingResult(response)));
                    }
                });
    }
}
