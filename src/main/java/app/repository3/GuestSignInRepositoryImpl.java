/*
 * Implements guest sign-in for MapPostingBindingBase2 as two independent network calls: an
 * optional IP lookup that is not awaited, and the sign-in itself, whose reply flows through
 * mapSignInResult. Both share the session store. The lookup writes the IP into it, and the sign-in
 * path writes the token and hands the store to the mapper together with the injected sign-in
 * context.
 */
package app.repository3;

import com.customer.remote.http.model.request.GuestLogInReq;
import com.customer.remote.http.model.response.guestSignIn.GuestSignInDetailsData;

import app.api2.MapPostingBindingBase2;
import app.datasource.AppComponent;
import app.guest.GuestSignInContext;
import app.mapper3.GuestSignInMapper;
import app.model.response2.IpResponse;
import app.prefs.SessionStore;
import guest.GuestSignUseCase;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Guest sign-in repository.
 *
 * If no device IP is stored yet, the IP is fetched in the background and saved to the
 * session store; errors of that call are ignored. The guest sign-in request is then sent,
 * the returned token is saved and the response is mapped to a
 * {@link GuestSignUseCase.GuestSignResult}.
 */
public class GuestSignInRepositoryImpl extends BaseRepository implements MapPostingBindingBase2 {

  private SessionStore preferences;
  private GuestSignInMapper mapper = new GuestSignInMapper();
  private GuestSignInContext store;
  private AppComponent component;

  @Inject
  public GuestSignInRepositoryImpl(AppComponent appComponent, GuestSignInContext store) {
    super(appComponent);
    this.component = appComponent;
    preferences = appComponent.getSessionStore();
    this.store = store;
  }

  /**
   * Saves the token before mapping, so the token stays stored even if the mapper then throws; that
   * exception ends the returned Single with an error. Returns a raw SingleSource, which the lambda
   * below hands to flatMap.
   */
  private SingleSource mapSignInResult(GuestSignInDetailsData data) throws Exception {
    preferences.saveToken(data.getToken());
    return Single.just(new GuestSignUseCase.GuestSignResult(mapper.mapGuestSignIn(data, preferences,
        store)));
  }

  @Override public Single<GuestSignUseCase.GuestSignResult> signInAsGuest(String deviceId, String phonenumber,
      int type, String email, String code, String address, String password,
      String referralCode, String firstName, String lastName, String username,
      String dynamicValue) {

    // The lookup starts only when the stored IP is empty, and the sign-in below is not chained to
    // it. Both requests therefore run at once, and the IP may still be unsaved when this method
    // returns. The lookup's Disposable is not kept, so it cannot be cancelled from here.
    if (component.getSessionStore().getIpAddress().isEmpty()) {
      component.getRemote().getGeoRepository()
          .getIp()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new SingleObserver<IpResponse>() {
            public void onSubscribe(Disposable d) {

            }

            // Runs on the main thread because of observeOn; once the IP is saved, later calls skip
            // the lookup because the emptiness test above fails.
            public void onSuccess(IpResponse response) {
              component.getSessionStore().setIpAddress(response.getIp());
            }

            // A failed lookup leaves the IP empty, so the next sign-in call tries the lookup
            // again.
            public void onError(Throwable e) {
            }
          });
    }

    // The request object is built at call time from all twelve arguments in the order shown; a
    // failed sign-in never reaches mapSignInResult, so no token is saved.
    return component.getRemote().getRestRepository().guestSignIn(getHeader(), new GuestLogInReq(deviceId, phonenumber, type, email, code, address, password, referralCode
        , firstName, lastName, username, dynamicValue)).flatMap(data -> {
      return mapSignInResult(data);
    });
  }
}
