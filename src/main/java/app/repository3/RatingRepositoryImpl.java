/*
 * Backs SearchFilterApi's searchFilter with a single call to the secured repository's
 * ratable-items endpoint. RatingMapper converts the reply into a route result.
 */
package app.repository3;

import com.customer.remote.http.model.response.getratable.RatableDetails;

import app.api2.SearchFilterApi;
import app.di.AppComponent;
import app.mapper3.RatingMapper;
import app.usecase5.RouteUseCase;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Rating repository.
 *
 * Fetches the ratable details for the given ids and maps them to a
 * {@link RouteUseCase.RouteResult}.
 */
public class RatingRepositoryImpl extends BaseRepository implements SearchFilterApi {

    private AppComponent component;

    private RatingMapper mapper = new RatingMapper();

    @Inject
    public RatingRepositoryImpl(AppComponent appComponent) {
        super(appComponent);
        this.component = appComponent;
    }

    /**
     * All five ids are forwarded unchanged; none is read from the session store.
     */
    @Override
    public Single<RouteUseCase.RouteResult> searchFilter(String userId, String kitchenId,
                                               String orderId, String deliveryAgentId,
                                               String merchantId) {
        // The endpoint takes the ids in a different order from this method: kitchenId,
        // deliveryAgentId, merchantId, orderId, then userId. Swapping two arguments here would
        // send the wrong id without any error.
        return component.getRemote().getSecRepository().getRatableItems(getHeader(), kitchenId, deliveryAgentId, merchantId, orderId, userId).
                flatMap(new Function<RatableDetails, SingleSource<? extends RouteUseCase.RouteResult>>() {
                    @Override
                    public SingleSource<? extends RouteUseCase.RouteResult> apply(RatableDetails data)
                            throws Exception {
                        return Single.just(new RouteUseCase.RouteResult(mapper.mapRatable(data)));
                    }
                });
    }
}
