/*
 * Asks the rest repository's getRatable for ratable details and maps them through RatingMapper
 * into a SubmitReviewUseCase2.Result. schedulePickup is the PickupApi entry point for this.
 */
package app.repository3;

import com.customer.remote.http.model.response.getratable.RatableDetails;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.PickupApi;
import app.di.AppComponent;
import app.mapper3.RatingMapper;
import app.usecase5.SubmitReviewUseCase2;

public class RatableRepository extends BaseRepository implements PickupApi {

    private AppComponent component;

    @Inject
    public RatableRepository(AppComponent component) {
        super(component);
        this.component = component;
    }

    private RatingMapper ratableMapper = new RatingMapper();

    @Override
    public Single<SubmitReviewUseCase2.Result> schedulePickup(String id, String date, String slotTime, String address, String cancellationReason,
                                                           int itemCount ) {
        // The arguments reach getRatable in a different order from this method's parameters: date,
        // address, cancellationReason, slotTime, then id and itemCount. A change to either
        // signature must keep this mapping by position.
        return component.getRemoteComponent().getRestRepository()
                .getRatable(getHeader(), date, address, cancellationReason, slotTime, id, itemCount)
                .flatMap(result -> mapRatable(result));
    }

    private SingleSource mapRatable(RatableDetails result) throws Exception {
        return Single.just(new SubmitReviewUseCase2.Result(ratableMapper.mapRatable(result)));
    }
}
