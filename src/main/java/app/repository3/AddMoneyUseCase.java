/*
 * Tops up a customer's wallet. fetchTruck builds an AddMoneyRequest and sends it through the
 * remote REST repository with the base repository's header. WalletMapper then turns the
 * WalletDataDetails reply into a FetchFilteredList.Result. The session store is fetched once in
 * the constructor and used twice: for the request's currency code and again by the mapper.
 */
package app.repository3;

import app.api2.TruckApi;
import app.datasource.AppComponent;
import app.mapper3.WalletMapper;
import app.prefs.SessionStore;
import app.usecase5.FetchFilteredList;

import com.customer.remote.http.model.request.AddMoneyRequest;
import com.customer.remote.http.model.response.wallet.WalletDataDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class AddMoneyUseCase extends BaseRepository implements TruckApi {
    private AppComponent appComponent;
    private SessionStore preferences;
    private WalletMapper walletMapper = new WalletMapper();

    @Inject
    public AddMoneyUseCase(AppComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
        this.preferences = appComponent.getSessionStore();
    }

    @Override
    public Single<FetchFilteredList.Result> fetchTruck(String customerId, String amount, String remarks, String paymentMode, String userName) {

        // The currency code is read from the session store at call time, not taken from the
        // caller. An exception thrown by the mapper reaches subscribers as the Single's error.
        return appComponent.getRemote().getRestRepository().addMoneyToWallet(getHeader(), new AddMoneyRequest(customerId, preferences.getCurrencyCode(), remarks, paymentMode, userName))
                .flatMap(new Function<WalletDataDetails, SingleSource<? extends FetchFilteredList.Result>>() {
                    @Override
                    public SingleSource<? extends FetchFilteredList.Result> apply(
                            final WalletDataDetails o) {
                        return Single.just(new FetchFilteredList.Result(walletMapper.map(o, preferences)));
                    }
                });
    }

}
