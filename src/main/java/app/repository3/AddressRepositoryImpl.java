/*
 * Turns the address endpoint's reply into a subscription status result for callers of
 * SubscriptionApi, with one Single per call. The session store, the address holder and the mapper
 * are taken or created once in the constructor and reused by every fetch. Each successful response
 * therefore overwrites the same shared holder before the result is emitted.
 */
package app.repository3;

import com.customer.remote.http.model.response.getaddress.AddressDetails;

import app.api2.SubscriptionApi;
import app.di.AppComponent;
import app.mapper3.AddressMapper2;
import app.prefs.SessionStore;
import app.usecase5.StatusFetch;
import app.db.AddressViewHolder;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Address repository.
 *
 * Fetches the stored user's addresses with status filter 0, fills the
 * {@link AddressViewHolder} from the response and maps it to a
 * {@link StatusFetch.StatusResponse}.
 */
public class AddressRepositoryImpl extends BaseRepository implements SubscriptionApi {

  private SessionStore preferences;

  private AppComponent component;

  private AddressMapper2 mapper = new AddressMapper2();

   /**
    * Obtained from the component at construction; every successful fetch writes into this same
    * instance rather than a fresh one.
    */
   private AddressViewHolder locationStore;

  @Inject public AddressRepositoryImpl(AppComponent appComponent) {
    super(appComponent);
    this.component = appComponent;
    preferences = appComponent.getSessionStore();
    locationStore = appComponent.getAddressViewHolder();
  }

  @Override public Single<StatusFetch.StatusResponse> fetchSubscriptions() {
    // The header and user id are read when this method is called, not when the Single is
    // subscribed. A request error skips the mapping and reaches the subscriber as onError.
    return component.getRemote().getRestRepository().getAddress(getHeader(), preferences.getUserId(), 0).flatMap(new Function<AddressDetails, SingleSource<? extends StatusFetch.StatusResponse>>() {
      @Override public SingleSource<? extends StatusFetch.StatusResponse> apply(
          AddressDetails data) throws Exception {
        // The holder is filled before the result is built, so subscribers already see it updated;
        // an exception thrown by either mapper call becomes an error of the returned Single.
        mapper.fillAddressViewModel(data, locationStore);
        return Single.just(new StatusFetch.StatusResponse(mapper.toAddressResult(data)));
      }
    });
  }
}
