package app.repository3;

import android.content.Context;
import android.text.TextUtils;

import com.customer.remote.http.model.request.SignInRequest;
import com.customer.remote.http.model.response.signIn.SignInDetailsData;

import io.reactivex.y_2;

import javax.inject.Inject;

import api.SignInApi;
import auth.GuestSignInContext;
import app.cart.CartResponse;
import app.tip.AppComponent;
import events.CartEventBus;
import events.SignInStateBus;
import events.SignInStateHolder;
import events.UserProfileBus;
import app.mapper3.SignInMapper;
import app.prefs.SessionStore;
import places.ResponseData2;
import app.usecase5.SignInUseCase;

public class SignInSource extends BaseRepository implements SignInApi {

    private SessionStore config;
    private AppComponent component;
    private GuestSignInContext authComponent;
    private SignInMapper mapper = new SignInMapper();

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
    public io.reactivex.u_2<SignInUseCase.SignInResult> signIn(String email, String password, String socialToken,
                                                               String deviceToken, int loginType, int loginMode, String appVersion, int deviceType,
                                                               String deviceMake, String firstName, String lastName, String deviceModel,
                                                               String deviceOsVersion, String deviceTime, String ipAddress,
                                                               String referralCode, String countryCode, String language) {
        // The login mode is saved before the request is sent, so it stays changed even if sign-in
        // fails.
        config.setLoginMode(loginMode);
        io.reactivex.u_2<SignInDetailsData> observable = null;
        // Only login types 1 and 2 create a request. Any other type, or a missing API or service
        // for type 2, leaves observable null and the call below throws.
        if (loginType == 1) {
            observable = component.getApiComponent().getServiceApi().postSignIn(getHeader(), new SignInRequest(
                    socialToken, deviceToken, loginType, loginMode, appVersion, deviceType, deviceMake, firstName, lastName,
                    deviceModel, deviceOsVersion, deviceTime, ipAddress,
                    String.valueOf(config.getLastLocation().getLatitude()), String.valueOf(config.getLastLocation().getLongitude()), language,
                    config.getDeviceId(), config.getDeviceName(), config.getState()));
        } else if (loginType == 2) {
            if (component.getApiComponent() != null) {
                if (component.getApiComponent().getServiceApi() != null) {
                    observable = component.getApiComponent().getServiceApi().postSignIn(getHeader(), new SignInRequest(
                            email, password, deviceToken, loginType, loginMode, appVersion, deviceType, deviceMake,
                            deviceModel, deviceOsVersion, deviceTime, ipAddress,
                            String.valueOf(config.getLastLocation().getLatitude()), String.valueOf(config.getLastLocation().getLongitude()), language,
                            config.getDeviceId(), config.getDeviceName(), config.getState()));
                }
            }
        }
        return observable.e(new f50.o_2<SignInDetailsData, y_2<? extends SignInUseCase.SignInResult>>() {
            @Override
            public y_2<? extends SignInUseCase.SignInResult> apply(final SignInDetailsData response) throws Exception {
                // A session is saved only when a non-empty refresh token comes back. Without one,
                // the user id and logged-in flag stay unchanged.
                if (response.getToken() != null && !TextUtils.isEmpty(response.getToken().getRefreshToken())) {
                    config.setUserId(response.getUserId());
                    config.setLoggedIn(true);
                    config.setRequesterId(response.getRequesterId());
                    config.setAccessToken(response.getToken().getAccessToken());
                    config.saveUserSession(response.getUserId(), response.getToken().getRefreshToken());
                    SignInStateBus.getInstance().post(true);
                }

                // Each value is copied into both the general and cart settings, and only when
                // present, so a missing field keeps the earlier value.
                if (response.getCurrencyCode() != null) {
                    config.setCurrencyCode(response.getCurrencyCode());
                    config.setCartCurrencyCode(response.getCurrencyCode());
                }
                if (response.getMqttTopic() != null) {
                    config.setMqttTopic(response.getMqttTopic());
                }
                if (response.getCurrencySymbol() != null) {
                    config.setCurrencySymbol(response.getCurrencySymbol());
                    config.setCartCurrencySymbol(response.getCurrencySymbol());
                }

                // A non-empty email marks a full profile. Only then is the user data saved,
                // sign-in broadcast, and cart reset.
                if (!TextUtils.isEmpty(response.getEmail())) {
                    ResponseData2 responseData2 = new ResponseData2(response.getName(), response.getEmail(), response.getMobile(),
                            response.getCountryCode(), response.getProfilePic(), response.getCity(), response.getRegion(),
                            response.getCountry(), response.getFirstName(), response.getLastName());

                    config.saveUserData(responseData2);
                    SignInStateHolder.getInstance().setSignedIn(true);
                    UserProfileBus.getInstance().post(responseData2);
                    SignInStateBus.getInstance().post(true);

                    // Posts a cart event built from 10, an empty string and 0 once sign-in
                    // completes.
                    CartEventBus.getInstance().post(new CartResponse(10, "", 0));

                    if (response.getMemberShipPlanName() != null) {
                        config.setMemberShip(response.getMemberShipPlanType(), response.getMemberShipPlanName());
                    }
                }
                // An OTP id is saved only when it is non-empty, so an empty one keeps the id
                // already stored.
                if (!TextUtils.isEmpty(response.getOtpId())) {
                    config.setOtpId(response.getOtpId());
                }
                return io.reactivex.u_2.f(new SignInUseCase.SignInResult(mapper.toSignIn(response)));
            }
        });
    }
}
