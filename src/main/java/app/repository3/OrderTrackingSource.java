/*
 * Implements the driver API by fetching a tracking status list from the REST repository and
 * wrapping the mapped result in a TokenFetch.TokenResponse. The header comes from the base class,
 * and the TrackingMapper is reused across calls.
 */
package app.repository3;

import com.customer.remote.http.model.response.tracking.TrackingListOrderStatusData;

import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.DriverApi;
import app.di.AppComponent;
import app.mapper3.TrackingMapper;
import app.usecase5.TokenFetch;

public class OrderTrackingSource extends BaseRepository implements DriverApi {
    private AppComponent component;
    private TrackingMapper mapper = new TrackingMapper();

    @Inject
    public OrderTrackingSource(AppComponent component) {
        super(component);
        this.component = component;
    }

    /**
     * requestFrom is passed to getTrackingStatus unchanged. Unlike the other sources, the REST
     * repository here is reached through component.getRemote() rather than getApiComponent().
     */
    @Override
    public io.reactivex.Single<TokenFetch.TokenResponse> fetchDriver(String requestFrom) {
        return component.getRemote().getRestRepository().getTrackingStatus(getHeader(), requestFrom)
                .flatMap(new io.reactivex.functions.Function<TrackingListOrderStatusData, SingleSource<? extends TokenFetch.TokenResponse>>() {
                    @Override
                    public SingleSource<? extends TokenFetch.TokenResponse> apply(final TrackingListOrderStatusData response) {
                        return io.reactivex.Single.just(new TokenFetch.TokenResponse(mapper.toTrackingResult(response)));
                    }
                });
    }
}
