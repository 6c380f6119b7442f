/*
 * Fetches wallet details for a customer and maps them, with WalletMapper and the session store,
 * into an AddressSearchUseCase.AddressSearchResult.
 */
package app.repository3;

import app.api2.ZoneApi;
import app.datasource.AppComponent;
import app.mapper3.WalletMapper;
import app.prefs.SessionStore;
import app.usecase5.AddressSearchUseCase;

import com.customer.remote.http.model.response.wallet.WalletDataDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class WalletUseCase extends BaseRepository implements ZoneApi {
    private AppComponent component;
    private SessionStore preferences;
    private WalletMapper walletMapper = new WalletMapper();

    @Inject
    public WalletUseCase(AppComponent appComponent) {
        super(appComponent);
        this.component = appComponent;
        this.preferences = component.getSessionStore();
    }

    @Override
    public Single<AddressSearchUseCase.AddressSearchResult> fetchZone(String customerId) {
        // When the remote or its REST repository is missing, fetchZone returns null instead of a
        // Single, so callers must check the return value before subscribing.
        if (component.getRemote() != null && component.getRemote().getRestRepository() != null) {
            // The user id is read from the session store at call time and sent with the caller's
            // customerId.
            return component.getRemote().getRestRepository()
                    .getWalletDetails(getHeader(), preferences.getUserId(), customerId)
                    .flatMap(new Function<WalletDataDetails, SingleSource<? extends AddressSearchUseCase.AddressSearchResult>>() {
                        @Override
                        public SingleSource<? extends AddressSearchUseCase.AddressSearchResult> apply(
                                final WalletDataDetails o) {
                            // An exception from the mapper becomes the Single's error.
                            return Single.just(new AddressSearchUseCase.AddressSearchResult(walletMapper.map(o, preferences)));
                        }
                    });
        } else {
            return null;
        }
    }


}
