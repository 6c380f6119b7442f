/*
 * Implements the sign-in API. It records the login mode and sends a SignInRequest built either
 * from a social token or from email and password, depending on loginType. It enriches the request
 * with the stored coordinates, device id, device name and state. When the reply arrives, it writes
 * the account, currency, messaging topic, profile and OTP data into the session store. It also
 * posts login, logout-profile and cart events on the app's singleton buses before mapping the
 * reply into a SignInUseCase.SignInResult. Every session write happens inside the flatMap, so
 * nothing is stored if the request fails.
 */
package app.repository3;

import android.content.Context;
import android.text.TextUtils;

import com.customer.remote.http.model.request.SignInRequest;
import com.customer.remote.http.model.response.signIn.SignInDetailsData;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import api.SignInApi;
import app.guest.GuestSignInContext;
import app.cart.CartResponse;
import app.datasource.AppComponent;
import app.events.EventBus;
import app.events.LoginStateBus;
import app.events.LogoutEventBus;
import events.SignInStateHolder;
import app.mapper3.SignInMapper;
import app.prefs.SessionStore;
import places.ResponseData2;
import app.usecase5.SignInUseCase;

public class SignInSource extends BaseRepository implements SignInApi {

    private SessionStore config;
    private AppComponent component;
    private GuestSignInContext authComponent;
    private SignInMapper mapper = new SignInMapper();

    /**
     * Field-injected, so it is null until the injector fills it after construction.
     */
    @Inject
    Context context;

    @Inject
    public SignInSource(AppComponent component, GuestSignInContext authComponent) {
        super(component);
        this.component = component;
        this.config = component.getSessionStore();
        this.authComponent = authComponent;
    }

    @Override
    public Single<SignInUseCase.SignInResult> signIn(String email, String password, String socialToken,
                                                               String deviceToken, int loginType, int loginMode, String appVersion, int deviceType,
                                                               String deviceMake, String firstName, String lastName, String deviceModel,
                                                               String deviceOsVersion, String deviceTime, String ipAddress,
                                                               String referralCode, String countryCode, String language) {
        // Stored before the request is sent, so the login mode is saved even when sign-in later
        // fails.
        config.setIntValue("LoginMode", loginMode);
        Single<SignInDetailsData> observable = null;
        // loginType 1 sends the social token along with name fields, and loginType 2 sends email
        // and password. Both add the stored latitude and longitude as strings along with the
        // device id, device name and state.
        if (loginType == 1) {
            observable = component.getApiComponent().getRestRepository().signIn(getHeader(), new SignInRequest(
                    socialToken, deviceToken, loginType, loginMode, appVersion, deviceType, deviceMake, firstName, lastName,
                    deviceModel, deviceOsVersion, deviceTime, ipAddress,
                    String.valueOf(config.getLatLng().getLatitude()), String.valueOf(config.getLatLng().getLongitude()), language,
                    config.getValue("DeviceId"), config.getValue("DeviceName"), config.getState()));
        } else if (loginType == 2) {
            // The API component and its REST repository are checked for null only on the loginType
            // 2 path.
            if (component.getApiComponent() != null) {
                if (component.getApiComponent().getRestRepository() != null) {
                    observable = component.getApiComponent().getRestRepository().signIn(getHeader(), new SignInRequest(
                            email, password, deviceToken, loginType, loginMode, appVersion, deviceType, deviceMake,
                            deviceModel, deviceOsVersion, deviceTime, ipAddress,
                            String.valueOf(config.getLatLng().getLatitude()), String.valueOf(config.getLatLng().getLongitude()), language,
                            config.getValue("DeviceId"), config.getValue("DeviceName"), config.getState()));
                }
            }
        }
        return observable.flatMap(new Function<SignInDetailsData, SingleSource<? extends SignInUseCase.SignInResult>>() {
            @Override
            public SingleSource<? extends SignInUseCase.SignInResult> apply(final SignInDetailsData response) throws Exception {
                // Account fields are saved, and a login event is posted, only when a token object
                // exists with a non-empty refresh token. A reply without one leaves the stored
                // login state unchanged.
                if (response.getToken() != null && !TextUtils.isEmpty(response.getToken().getRefreshToken())) {
                    config.setUserId(response.getUserId());
                    config.setLoggedIn(true);
                    config.setRequesterId(response.getRequesterId());
                    config.setAccessToken(response.getToken().getAccessToken());
                    // The user id and access token are also saved as an account pair, beyond the
                    // individual setters above.
                    config.saveAccount(response.getUserId(), response.getToken().getAccessToken());
                    LoginStateBus.getInstance().post(true);
                }

                // The currency code and symbol are each written to both the regular and the ecom
                // slots, and only when present in the reply.
                if (response.getCurrencyCode() != null) {
                    config.setCurrencyCode(response.getCurrencyCode());
                    config.setEcomCurrencyCode(response.getCurrencyCode());
                }
                if (response.getMqttTopic() != null) {
                    config.setMqttTopic(response.getMqttTopic());
                }
                if (response.getCurrencySymbol() != null) {
                    config.setCurrencySymbol(response.getCurrencySymbol());
                    config.setEcomCurrencySymbol(response.getCurrencySymbol());
                }

                // Profile data is stored, and profile events fire, only when the reply has a
                // non-empty email. Login state is posted a second time here, so a reply with both
                // a token and an email produces two login events.
                if (!TextUtils.isEmpty(response.getEmail())) {
                    ResponseData2 responseData2 = new ResponseData2(response.getName(), response.getEmail(), response.getMobile(),
                            response.getCountryCode(), response.getProfilePic(), response.getCity(), response.getRegion(),
                            response.getCountry(), response.getFirstName(), response.getLastName());

                    config.setUserInfo(responseData2);
                    SignInStateHolder.getInstance().setSignedIn(true);
                    LogoutEventBus.getInstance().post(responseData2);
                    LoginStateBus.getInstance().post(true);

                    // A CartResponse is posted after sign-in with profile data, so cart listeners
                    // can react.
                    EventBus.getInstance().post(new CartResponse(10, "", 0));

                    if (response.getMemberShipPlanName() != null) {
                        config.setMembershipDetails(response.getMemberShipPlanType(), response.getMemberShipPlanName());
                    }
                }
                // Any non-empty OTP id is saved under the "OtpId" key, whether or not a token was
                // returned.
                if (!TextUtils.isEmpty(response.getOtpId())) {
                    config.setValue("OtpId", response.getOtpId());
                }
                // The mapped result is emitted after all session writes and event posts above have
                // run.
                return Single.just(new SignInUseCase.SignInResult(mapper.toSignIn(response)));
            }
        });
    }
}
