/*
 * Sends one of two kinds of ForgotPasswordRequest, chosen by type, and maps the
 * ForgotPasswordDetails reply into a PaymentUseCase.PaymentResult. Both branches call the same
 * requestPasswordReset endpoint with the base repository's header. They differ only in which
 * ForgotPasswordRequest constructor they use and which arguments they forward.
 */
package app.repository3;

import app.api2.ReviewApi;
import app.di.AppComponent;
import app.mapper3.ForgotPasswordMapper;
import app.usecase5.PaymentUseCase;

import com.customer.remote.http.model.request.ForgotPasswordRequest;
import com.customer.remote.http.model.response.ForgotPasswordDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class ForgotPasswordUseCase extends BaseRepository implements ReviewApi {

    private AppComponent component;
    private ForgotPasswordMapper mapper = new ForgotPasswordMapper();

    @Inject
    public ForgotPasswordUseCase(AppComponent appComponent) {
        super(appComponent);
        this.component = appComponent;
    }

    @Override
    public Single<PaymentUseCase.PaymentResult> submitReview(int type,
                                                   String BudgetReport,
                                                   String password,
                                                   String confirmPassword,
                                                   String fullName,
                                                   String address,
                                                   String pinCode,
                                                   String city) {
        // Only type 1 and type 2 assign a request here; the single flatMap below serves both.
        Single<ForgotPasswordDetails> storeObservable = null;

        if (type == 1) {
            // Type 1 sends the value passed as BudgetReport in the slot after type and drops
            // password and confirmPassword, using the six-argument constructor.
            storeObservable = component.getRemote().getRestRepository().
                    requestPasswordReset(
                            getHeader(),
                            new ForgotPasswordRequest(
                                    type,
                                    BudgetReport,
                                    fullName,
                                    address,
                                    pinCode,
                                    city
                            )
                    );

        } else if (type == 2) {

            // Type 2 sends password and confirmPassword in place of BudgetReport, using the
            // seven-argument constructor. fullName, address, pinCode and city follow in the same
            // order as for type 1.
            storeObservable = component.getRemote().getRestRepository().
                    requestPasswordReset(getHeader(),
                            new ForgotPasswordRequest(
                                    type,
                                    password,
                                    confirmPassword,
                                    fullName,
                                    address,
                                    pinCode,
                                    city
                            )
                    );

        }

        // The mapper's result is emitted once the reply arrives. An exception thrown by
        // toForgotPasswordResult becomes the Single's error.
        return storeObservable.flatMap(new Function<ForgotPasswordDetails, SingleSource<? extends PaymentUseCase.PaymentResult>>() {
            @Override
            public SingleSource<? extends PaymentUseCase.PaymentResult> apply(
                    final ForgotPasswordDetails forgotPasswordData) throws Exception {
                return Single.just(new PaymentUseCase.PaymentResult(mapper.toForgotPasswordResult(forgotPasswordData)));
            }
        });
    }
}
