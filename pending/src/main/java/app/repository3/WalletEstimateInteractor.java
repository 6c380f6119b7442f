package app.repository3;

import com.customer.remote.http.model.response.walletEstimate.EstimateItemDetails;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import java.math.BigDecimal;

import javax.inject.Inject;

import app.api2.TipApi;
import app.mapper3.EstimateMapper;
import app.usecase5.UpdateCartUseCase;
import app.prefs.SessionStore;
import app.di.AppComponent;

/**
 * Fetches estimate items for a location, user and price, and maps them for the cart update use
 * case.
 */
public class WalletEstimateInteractor extends BaseRepository implements TipApi {
    private AppComponent component;
    private EstimateMapper mapper = new EstimateMapper();
    private SessionStore preferences22;
    @Inject
    public WalletEstimateInteractor(AppComponent component) {
        super(component);
        this.component = component;
        preferences22 = component.getPreferences();
    }

    @Override
    public u_2<UpdateCartUseCase.Result> addTip(String locationGuid, String userGuid, BigDecimal price) {
        // The price is passed on as a BigDecimal, with no rounding done here.
        return component
                .getRemote().getApiService()
                .getEstimateItems(getHeader(), locationGuid, userGuid, price)
                .e(new o_2<EstimateItemDetails, y_2>() {
                    @Override
                    public y_2 apply(EstimateItemDetails estimatedItemsDetails) throws Exception {
                        return u_2.f(new UpdateCartUseCase.Result(
                                mapper.map(estimatedItemsDetails)
                        ));
                    }
                });
    }
}
