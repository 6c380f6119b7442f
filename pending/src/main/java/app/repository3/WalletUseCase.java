package app.repository3;

import app.api2.ZoneApi;
import app.di.AppComponent;
import app.mapper3.WalletMapper;
import app.prefs.SessionStore;
import app.usecase5.AddressSearchUseCase;

import com.customer.remote.http.model.response.wallet.WalletDataDetails;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Fetches wallet details for a customer and maps them with the session preferences.
 */
public class WalletUseCase extends BaseRepository implements ZoneApi {
    private AppComponent component;
    private SessionStore preferences10;
    private WalletMapper walletMapper = new WalletMapper();

    @Inject
    public WalletUseCase(AppComponent appComponent) {
        super(appComponent);
        this.component = appComponent;
        this.preferences10 = component.getSessionStore();
    }

    @Override
    public u_2<AddressSearchUseCase.Result> fetchWalletBalance(String customerId) {
        // When the remote or its service is missing, this returns null instead of a stream.
        // Callers have to check for null before they subscribe.
        if (component.getRemote() != null && component.getRemote().getApiService() != null) {
            return component.getRemote().getApiService()
                    .getWalletDetails(getHeader(), preferences10.getUserId(), customerId)
                    .e(new o_2<WalletDataDetails, y_2<? extends AddressSearchUseCase.Result>>() {
                        @Override
                        public y_2<? extends AddressSearchUseCase.Result> apply(
                                final WalletDataDetails o) {
                            return u_2.f(new AddressSearchUseCase.Result(walletMapper.map(o, preferences10)));
                        }
                    });
        } else {
            return null;
        }
    }


}
