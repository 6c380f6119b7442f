package app.repository3;

import com.customer.remote.http.model.request.VerifyMobileOrMailRequest;
import com.customer.remote.http.model.response.VerifyMobileOrMailDetails;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import places.PlaceholderModel;

import app.api2.LoyaltyApi;
import app.di.AppComponent;
import app.functions.MapFunction;
import app.usecase5.FetchOrderSummary;

public class MobileOrMailVerifier extends BaseRepository implements LoyaltyApi {
    private AppComponent component;

    @Inject
    public MobileOrMailVerifier(final AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public u_2<FetchOrderSummary.Result> verifyMobileOrMail(String countryCode, String mobile, int verifyType, String email) {

        u_2<VerifyMobileOrMailDetails> verifyMobileOrMailDetails = null;
        // A verifyType of 1 sends the email only, and 2 sends country code and mobile; any other
        // value leaves the stream null.
        if (verifyType == 1) {
            if (component.getRemote() != null && component.getRemote().getApi() != null) {
                verifyMobileOrMailDetails = component.getRemote().getApi().verifyMobileOrMail(getHeader(), new VerifyMobileOrMailRequest(email, verifyType));
            }
        } else if (verifyType == 2) {
            if (component.getRemote() != null && component.getRemote().getApi() != null) {
                verifyMobileOrMailDetails = component.getRemote().getApi().verifyMobileOrMail(getHeader(), new VerifyMobileOrMailRequest(countryCode, mobile, verifyType));
            }
        }
        // If the type is not 1 or 2, or the remote client or API is missing, the stream is still
        // null here and this call throws a NullPointerException.
        return verifyMobileOrMailDetails.e(new MapFunction<VerifyMobileOrMailDetails, y_2<? extends FetchOrderSummary.Result>>() {
            @Override
            public y_2<? extends FetchOrderSummary.Result> apply(VerifyMobileOrMailDetails verifyMobileOrMailDetails1) throws Exception {
                return u_2.f(new FetchOrderSummary.Result(new PlaceholderModel()));
            }
        });
    }
}
