package app.repository3;

import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.PriceQuoteApi;
import app.cart.request.AcceptOfferRequest;
import app.db.AddressViewHolder;
import app.di.AppComponent;
import app.mapper3.ResponseMapper;
import app.prefs.SessionStore;
import app.usecase5.PriceRangeFetch;

/**
 * Submits an offer acceptance and clears locally stored offers on success.
 */
public class SubmitRepository extends BaseRepository implements PriceQuoteApi {
    private ResponseMapper mapper = new ResponseMapper();
    private SessionStore preferences;
    private AddressViewHolder databaseComponent;
    private AppComponent component;

    @Inject
    public SubmitRepository(AppComponent component) {
        super(component);
        this.component = component;
        databaseComponent = this.component.getDatabaseComponent();
        preferences = component.getSessionStore();
    }

    @Override
    public u_2<PriceRangeFetch.PriceRangeResponse> submitDetails(String prescriptionUrl, String referenceNo,
                                                                 String userType, String name, Double latOrAmount, Integer positiveResponse, Double lat, Double lng) {
        // lat and lng are accepted but not put into the request.
        return component.getRemoteComponent().getUserApi().acceptOffer(getHeader(), new AcceptOfferRequest(prescriptionUrl, referenceNo,
                userType, name, latOrAmount, positiveResponse))
                .e((CommonModel countriesResponse) -> handleResult(countriesResponse));
    }

    /**
     * Runs only after a successful response; deleteAll empties every stored offer before the
     * result is emitted.
     */
    private y_2 handleResult(CommonModel countriesResponse) throws Exception {
        databaseComponent.getOfferDao().deleteAll();
        return u_2.f(new PriceRangeFetch.PriceRangeResponse(mapper.toCommonResult(countriesResponse)));
    }
}
