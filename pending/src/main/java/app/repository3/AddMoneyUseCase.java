package app.repository3;

import app.api2.TruckApi;
import app.di.AppComponent;
import app.mapper3.WalletMapper;
import app.prefs.SessionStore;
import app.usecase5.FetchFilteredList;

import com.customer.remote.http.model.request.AddMoneyRequest;
import com.customer.remote.http.model.response.wallet.WalletDataDetails;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Adds money to the wallet and maps the returned wallet data.
 */
public class AddMoneyUseCase extends BaseRepository implements TruckApi {
    private AppComponent component9;
    private SessionStore preferences6;
    private WalletMapper walletMapper = new WalletMapper();

    @Inject
    public AddMoneyUseCase(AppComponent appComponent) {
        super(appComponent);
        this.component9 = appComponent;
        this.preferences6 = component9.getSessionStore();
    }

    @Override
    public u_2<FetchFilteredList.Result> addMoney(String customerId, String amount, String remarks, String paymentMode, String userName) {

        // The request carries the session currency code. The amount argument is not passed into
        // it.
        return component9.getRemote().getApiService().addMoneyToWallet(getHeader(), new AddMoneyRequest(customerId, preferences6.getCurrencyCode(), remarks, paymentMode, userName))
                .e(new o_2<WalletDataDetails, y_2<? extends FetchFilteredList.Result>>() {
                    @Override
                    public y_2<? extends FetchFilteredList.Result> apply(
                            final WalletDataDetails o) {
                        // The mapper gets the session store, so the mapped wallet can reflect
                        // stored preferences.
                        return u_2.f(new FetchFilteredList.Result(walletMapper.map(o, preferences6)));
                    }
                });
    }

}
