/*
 * Turns a sign-in or sign-up response into a Session. toSignUp only maps and carries no token.
 * toSignUpSession first writes login state, profile, membership and currency into the
 * SessionStore, saves the token to the Database and posts login events. It then builds the same
 * Session with the token attached.
 */
package app.mapper3;

import android.text.TextUtils;

import app.db.Database;
import app.model2.Reference;
import app.prefs.SessionStore;
import app.session.Location;
import app.session.Session;
import events.SignInStateHolder;
import app.events.LoginStateBus;
import app.events.LogoutEventBus;
import places.ResponseData2;
import com.customer.remote.http.model.response.signIn.SignInDetailsData;

public class SignUpMapper {

    /**
     * No side effects. The token slot is null and the field after it is "", the same empty value
     * toSignUpSession passes.
     */
    public Session toSignUp(SignInDetailsData data) {
        return new Session(
                data.getCountry(),
                data.getStatus(),
                data.getCity(),
                data.getName(), data.getMobile(),
                data.getLocation() != null ? new Location(data.getLocation().getLatitude(), data.getLocation().getLongitude()) : null,
                data.getRegion(),
                data.getUserId(),
                data.getEmail(), null,
                "",
                data.getFcmTopic(),
                data.getFirstName(),
                data.getLastName());
    }

    /**
     * Steps run in a fixed order: login token, then user profile, then currency, then the Session.
     * Each block is skipped on its own when its input is missing. A response with a user id but no
     * token therefore updates the profile without marking the user logged in.
     */
    public Session toSignUpSession(SignInDetailsData data, SessionStore store, Database database) {
        // Only a token with a non-empty access token counts as a login; the refresh token is
        // stored as given, without its own check.
        if (data.getToken() != null && !TextUtils.isEmpty(data.getToken().getAccessToken())) {
            store.setLoggedIn(true);
            store.setRefreshToken(data.getToken().getRefreshToken());
            store.saveAccount(data.getUserId(), data.getToken().getAccessToken());
            database.saveUserToken(data.getUserId(), data.getToken().getAccessToken());
            // Posted after the store and database are written, so subscribers reading them see the
            // new account.
            LoginStateBus.getInstance().post(true);
        }
        // Profile data is written only with a non-empty user id. Without one, the stored user
        // info, referral code and membership stay unchanged.
        if (!TextUtils.isEmpty(data.getUserId())) {
            ResponseData2 userData = new ResponseData2(data.getName(),
                    data.getEmail(), data.getMobile(),
                    data.getCountryCode(), data.getProfilePic(),
                    data.getCity(), data.getRegion(),
                    data.getCountry(), data.getFirstName(), data.getLastName());
            store.setUserInfo(userData);
            store.setUserId(data.getUserId());
            SignInStateHolder.getInstance().setSignedIn(true);
            LogoutEventBus.getInstance().post(userData);
            // When both a token and a user id are present, LoginStateBus receives true twice: once
            // in the token block and once here.
            LoginStateBus.getInstance().post(true);
            // The referral code is passed without a check.
            store.setReferralCode(data.getReferralCode());

            // Membership is stored only when a plan name exists; the plan type goes with it
            // unchecked.
            if (data.getMemberShipPlanName() != null) {

                store.setMembershipDetails(data.getMemberShipPlanType(),
                        data.getMemberShipPlanName());
            }
        }

        // Built whether or not the login block ran, so a token whose access token is empty is
        // still attached to the Session.
        Reference token = data.getToken() != null ? new Reference(data.getToken().getAccessToken(),
                data.getToken().getExpiresAt(), data.getToken().getRefreshToken()) : null;

        // Each currency value is copied to both the general and the ecom store fields, and only
        // when present, so a missing value keeps the earlier setting.
        if (data.getCurrencyCode() != null) {
            store.setCurrencyCode(data.getCurrencyCode());
            store.setEcomCurrencyCode(data.getCurrencyCode());
        }
        if (data.getCurrencySymbol() != null) {
            store.setCurrencySymbol(data.getCurrencySymbol());
            store.setEcomCurrencySymbol(data.getCurrencySymbol());
        }
        return new Session(
                data.getCountry(),
                data.getStatus(),
                data.getCity(),
                data.getName(),
                data.getMobile(),
                data.getLocation() != null ? new Location(data.getLocation().getLatitude(),
                        data.getLocation().getLongitude()) : null,
                data.getRegion(),
                data.getUserId(),
                data.getEmail(),
                token,
                "",
                data.getFcmTopic(),
                data.getFirstName(),
                data.getLastName());
    }
}
