/*
 * Requests estimate items for a location, user and price from the remote REST repository and maps
 * the reply with the estimate mapper into an update-cart result. The price goes to the remote call
 * as the given BigDecimal. The header is taken when addTip runs.
 */
package app.repository3;

import com.customer.remote.http.model.response.walletEstimate.EstimateItemDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.math.BigDecimal;

import javax.inject.Inject;

import app.api2.TipApi;
import app.mapper3.EstimateMapper;
import app.usecase5.UpdateCartUseCase;
import app.prefs.SessionStore;
import app.datasource.AppComponent;

public class WalletEstimateInteractor extends BaseRepository implements TipApi {
    private AppComponent component;
    private EstimateMapper mapper = new EstimateMapper();
    private SessionStore preferences;
    @Inject
    public WalletEstimateInteractor(AppComponent component) {
        super(component);
        this.component = component;
        preferences = component.getPreferences();
    }

    @Override
    public Single<UpdateCartUseCase.Result> addTip(String locationGuid, String userGuid, BigDecimal price) {
        // A failed request fails the returned Single and the mapper is never called; a successful
        // reply is mapped once.
        return component
                .getRemote().getRestRepository()
                .getEstimateItems(getHeader(), locationGuid, userGuid, price)
                .flatMap(new Function<EstimateItemDetails, SingleSource<? extends UpdateCartUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends UpdateCartUseCase.Result> apply(EstimateItemDetails estimatedItemsDetails) throws Exception {
                        return Single.just(new UpdateCartUseCase.Result(
                                mapper.map(estimatedItemsDetails)
                        ));
                    }
                });
    }
}
