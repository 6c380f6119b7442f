/*
 * Sends a verification request through the REST repository: an email for type 1, or a country code
 * and mobile number for type 2. Each request carries getHeader() and the type. When the request
 * succeeds, whatever response comes back is replaced by a Result that wraps a new
 * PlaceholderModel, so none of the response fields reach the caller. A failure from the request
 * passes through flatMap unchanged as an error of the returned Single.
 */
package app.repository3;

import com.customer.remote.http.model.request.VerifyMobileOrMailRequest;
import com.customer.remote.http.model.response.VerifyMobileOrMailDetails;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import places.PlaceholderModel;

import app.api2.LoyaltyApi;
import app.datasource.AppComponent;
import io.reactivex.functions.Function;
import app.usecase5.FetchOrderSummary;

public class MobileOrMailVerifier extends BaseRepository implements LoyaltyApi {
    /**
     * Kept so that each call can look up the remote layer again at the time it is made.
     */
    private AppComponent component;

    @Inject
    public MobileOrMailVerifier(final AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<FetchOrderSummary.Result> fetchLoyalty(String countryCode, String mobile, int verifyType, String email) {

        Single<VerifyMobileOrMailDetails> verifyMobileOrMailDetails = null;
        // Type 1 builds the request from the email alone; countryCode and mobile are ignored.
        if (verifyType == 1) {
            if (component.getRemote() != null && component.getRemote().getRestRepository() != null) {
                verifyMobileOrMailDetails = component.getRemote().getRestRepository().verifyMobileOrMail(getHeader(), new VerifyMobileOrMailRequest(email, verifyType));
            }
        } else if (verifyType == 2) {
            if (component.getRemote() != null && component.getRemote().getRestRepository() != null) {
                verifyMobileOrMailDetails = component.getRemote().getRestRepository().verifyMobileOrMail(getHeader(), new VerifyMobileOrMailRequest(countryCode, mobile, verifyType));
            }
        }
        // The mapper ignores its argument, so any successful response gives the same placeholder
        // result.
        return verifyMobileOrMailDetails.flatMap(new Function<VerifyMobileOrMailDetails, SingleSource<? extends FetchOrderSummary.Result>>() {
            @Override
            public SingleSource<? extends FetchOrderSummary.Result> apply(VerifyMobileOrMailDetails verifyMobileOrMailDetails1) throws Exception {
                return Single.just(new FetchOrderSummary.Result(new PlaceholderModel()));
            }
        });
    }
}
