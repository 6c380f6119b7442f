/*
 * Implements CouponApi2's fetchCoupon as a track-order lookup: one REST call by unique id, whose
 * reply TrackOrderMapper converts into the response.
 */
package app.repository3;

import com.customer.remote.http.model.response.trackorder.Data;

import app.api2.CouponApi2;
import app.datasource.AppComponent;
import app.mapper3.TrackOrderMapper;
import app.usecase5.TrackOrderFetch;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Track order repository.
 *
 * Fetches the tracking data of the order with the given unique id and maps it to a
 * {@link TrackOrderFetch.TrackOrderResponse}.
 */
public class TrackOrderRepositoryImpl extends BaseRepository implements CouponApi2 {

  private AppComponent component;

  private TrackOrderMapper mapper = new TrackOrderMapper();

  @Inject public TrackOrderRepositoryImpl(AppComponent appComponent) {
    super(appComponent);
    this.component = appComponent;
  }

  @Override public Single<TrackOrderFetch.TrackOrderResponse> fetchCoupon(String uniqueId) {
    // uniqueId is passed straight to the endpoint along with the header; a request or mapper
    // failure ends the Single with an error instead of a response.
    return component.getRemote().getRestRepository().getTrackOrderData(getHeader(), uniqueId).flatMap(new Function<Data, SingleSource<?
        extends TrackOrderFetch.TrackOrderResponse>>() {
      @Override
      public SingleSource<? extends TrackOrderFetch.TrackOrderResponse> apply(Data data) throws Exception {
        return Single.just(new TrackOrderFetch.TrackOrderResponse(mapper.toTrackOrderData(data)));
      }
    });
  }
}
