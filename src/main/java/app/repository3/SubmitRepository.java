/*
 * Sends an accept-offer request built from the caller's values to the rest repository. On success
 * it clears the local cart table, then returns the mapped CommonModel as a
 * PriceRangeFetch.PriceRangeResponse.
 */
package app.repository3;

import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.PriceQuoteApi;
import app.cart.request.AcceptOfferRequest;
import app.db.AddressViewHolder;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.prefs.SessionStore;
import app.usecase5.PriceRangeFetch;

public class SubmitRepository extends BaseRepository implements PriceQuoteApi {
    private CommonMapper mapper = new CommonMapper();
    private SessionStore preferences;
    private AddressViewHolder databaseComponent;
    private AppComponent component;

    @Inject
    public SubmitRepository(AppComponent component) {
        super(component);
        this.component = component;
        databaseComponent = this.component.getAddressViewHolder();
        preferences = component.getSessionStore();
    }

    @Override
    public Single<PriceRangeFetch.PriceRangeResponse> fetchPriceQuote(String prescriptionUrl, String referenceNo,
                                                                 String userType, String name, Double latOrAmount, Integer positiveResponse, Double lat, Double lng) {
        return component.getRemoteComponent().getRestRepository().acceptOffer(getHeader(), new AcceptOfferRequest(prescriptionUrl, referenceNo,
                userType, name, latOrAmount, positiveResponse))
                .flatMap((CommonModel countriesResponse) -> handleResult(countriesResponse));
    }

    private SingleSource handleResult(CommonModel countriesResponse) throws Exception {
        // The cart is emptied only after a successful reply, and before mapping. So an exception
        // from toCommonModel leaves the cart already cleared, while a failed request leaves it
        // untouched. The delete runs on the thread that delivers the response, and an exception it
        // throws becomes the Single's error.
        databaseComponent.getCartDao().deleteAll();
        return Single.just(new PriceRangeFetch.PriceRangeResponse(mapper.toCommonModel(countriesResponse)));
    }
}
