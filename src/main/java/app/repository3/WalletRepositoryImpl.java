/*
 * Implements DispatchApi's lookupMembers as a wallet-transactions fetch. The caller's filters and
 * the stored user id go to one REST call, and WalletTransactionMapper turns the reply into a
 * member lookup result.
 */
package app.repository3;

import com.customer.remote.http.model.response.wallet.WalletTransactionsListDetails;

import app.api2.DispatchApi;
import app.datasource.AppComponent;
import app.mapper3.WalletTransactionMapper;
import app.prefs.SessionStore;
import app.usecase5.MemberLookupUseCase;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Wallet repository.
 *
 * Fetches the wallet transactions for the given filters and the stored user id and maps
 * them to a {@link MemberLookupUseCase.MemberLookupResult}.
 */
public class WalletRepositoryImpl extends BaseRepository implements DispatchApi {

  private AppComponent component;

  private WalletTransactionMapper mapper = new WalletTransactionMapper();

  private SessionStore preferences;

  @Inject public WalletRepositoryImpl(AppComponent appComponent) {
    super(appComponent);
    this.component = appComponent;
    preferences = appComponent.getSessionStore();
  }

  @Override
  public Single<MemberLookupUseCase.MemberLookupResult> lookupMembers(boolean isBaseline,
      String paymentId, int sellerId, String isQueued,
      boolean expanded) {
    // The endpoint takes isBaseline ahead of the header and the stored user id last; the user id
    // is read when this method is called, not when the Single is subscribed.
    return component.getRemote().getRestRepository().getWalletTransactions(isBaseline, getHeader(), paymentId, sellerId, isQueued, expanded, preferences.getUserId())
        .flatMap(new Function<WalletTransactionsListDetails, SingleSource<? extends MemberLookupUseCase.MemberLookupResult>>() {
          @Override
          public SingleSource<? extends MemberLookupUseCase.MemberLookupResult> apply(
                  WalletTransactionsListDetails data)
                  {
            // apply declares no checked exception, so only unchecked exceptions from the mapper
            // can end the Single with an error.
            return Single.just(new MemberLookupUseCase.MemberLookupResult(mapper.map(data)));
          }
        });
  }
}
