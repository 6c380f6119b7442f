package app.repository3;

import com.customer.remote.http.model.response.tracking.TrackingListOrderStatusData;

import io.reactivex.SingleSource;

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
    public io.reactivex.Single<FetchDriver.Result> fetchDriver(String requestFrom) {
        // requestFrom goes to the server unchanged and selects which order status is fetched.
        return component.getApiComponent().getServiceApi().fetchOrderStatus(getHeader(), requestFrom)
                .flatMap(new io.reactivex.functions.Function<TrackingListOrderStatusData, SingleSource<? extends FetchDriver.Result>>() {
                    @Override
                    public SingleSource<? extends FetchDriver.Result> apply(final TrackingListOrderStatusData response) {
                        return io.reactivex.Single.just(new FetchDriver.Result(mapper.toTrackingResult(response)));
                    }
                });
    }
}
