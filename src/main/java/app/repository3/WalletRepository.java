/*
 * Loads sign-in settings for a wallet type and, on reply, copies them into SessionStore, the
 * static ApplicationManager.currencySymbol and the secure Database. The reply is then mapped via
 * SignInMapper. Plain flags, buffer times and keys overwrite the session on every reply. Optional
 * values are written only when present. The id proof status is translated into local codes, and a
 * missing proof gets status 2, the same value logout stores.
 */
package app.repository3;

import android.text.TextUtils;

import app.api2.WalletApi;
import app.db.Database;
import app.di.AppComponent;
import app.mapper3.SignInMapper;
import app.prefs.SessionStore;
import app.usecase5.SignInFetch;

import com.customer.fivecanale.ApplicationManager;
import com.customer.domain.model.RewardSetting;
import com.customer.domain.model.idproof.IdProof;
import com.customer.remote.http.model.response.signIn.IdProofResponse;
import com.customer.remote.http.model.response.signIn.RewardDetail;
import com.customer.remote.http.model.response.signIn.SignInDetailsData;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class WalletRepository extends BaseRepository implements WalletApi
{
    private AppComponent appComponent;
    private SessionStore userProfile;
    private SignInMapper signInDetailsMapper = new SignInMapper();
    private Database database;

    @Inject
    public WalletRepository(AppComponent appComponent)
    {
        super(appComponent);
        this.appComponent = appComponent;
        userProfile = appComponent.getSessionStore();
        database = appComponent.getApiComponent().getSecureStorage();
    }

    /**
     * When the API component or its REST repository is missing, the method returns null instead of
     * a Single, so a caller must handle a null return before subscribing.
     */
    @Override
    public Single<SignInFetch.SignInResponse> fetchWalletBalance(final int walletType)
    {
        if (appComponent.getApiComponent() != null && appComponent.getApiComponent().getRestRepository() != null)
        {
            return appComponent.getApiComponent().
                    getRestRepository().getSignInDetails(getHeader(), walletType).
                    flatMap(new Function<SignInDetailsData, SingleSource<? extends SignInFetch.SignInResponse>>()
                    {
                        @Override
                        public SingleSource<? extends SignInFetch.SignInResponse> apply(SignInDetailsData response) {
                            // These ten values overwrite the session on every reply, whatever the
                            // server sends, including null key text.
                            userProfile.setInAppCalling(response.isInAppCalling());
                            userProfile.setBufferTime(response.getLaterBookingBufferTimeInMinute());
                            userProfile.setLaterBookingForRideBufferTime(response.getLaterBookingForRideBufferTimeInMinute());
                            userProfile.setLaterBookingForTowmeBufferTime(response.getLaterBookingForTowmeBufferTimeInMinute());
                            userProfile.setLaterBookingForTruckBufferTime(response.getLaterBookingForTruckBufferTimeInMinute());
                            userProfile.setLaterBookingForShyprBufferTime(response.getLaterBookingForShyprBufferTimeInMinute());
                            userProfile.setDriverApiIntervalTime(response.getDriverApiIntervalTime());
                            userProfile.setRideFlow(response.isRideFlow());
                            userProfile.setRazorPayKey(response.getRazorPayKeyId());
                            userProfile.setHelpEnabled(response.isZendeskEnabled());
                            // The map key, currency symbol, store address, token, reward, driver and ETA values
                            // replace the stored ones only when present, keeping the earlier value
                            // otherwise.
                            if (response.getGoogleMapKey() != null) {
                                userProfile.setMapKey(response.getGoogleMapKey());
                            }
                            if (response.getCurrencySymbol() != null) {
                                // currencySymbol is a static field, so the new symbol is visible
                                // to all code reading ApplicationManager, not only this session.
                                ApplicationManager.currencySymbol = response.getCurrencySymbol();
                            }
                            if (response.getZeroStoreAddress() != null && !TextUtils.isEmpty(response.getZeroStoreAddress().getAddress())) {
                                userProfile.setZeroStoreAddress(response.getZeroStoreAddress().getAddress());
                            }

                            // Tokens are saved only when the token object exists and its
                            // getToken() text is non-empty. The access token goes to the session,
                            // and the token text goes to saveAccount and the secure Database under
                            // the current user id.
                            if(response.getToken() != null && !TextUtils.isEmpty(response.getToken().getToken()))
                            {
                                userProfile.setAccessToken(response.getToken().getAccessToken());
                                userProfile.saveAccount(userProfile.getUserId(), response.getToken().getToken());
                                database.saveUserToken(userProfile.getUserId(), response.getToken().getToken());
                            }
                            // The min and max reward values are stored as text through
                            // String.valueOf; for example, 10 becomes "10".
                            if (response.getRewardSetting() != null) {
                                RewardDetail rewardDetail1 = response.getRewardSetting();
                                userProfile.setRewardSetting(new
                                        RewardSetting(rewardDetail1.getRewardId(),
                                        rewardDetail1.getTitle(),
                                        String.valueOf(rewardDetail1.getMinValue()),
                                        String.valueOf(rewardDetail1.getMaxValue())));
                            }

                            // Translate the server's id proof status into the local status code
                            IdProof idProof;
                            if (response.getIdProof() != null) {
                                IdProofResponse idProofResponse = response.getIdProof();
                                // Server status 0 maps to 2, 1 stays 1, 2 maps to 4 and any other
                                // value to 3. The initial 2 is always replaced by the switch.
                                int status = 2;
                                switch (idProofResponse.getIdProofStatus()) {
                                    case 0:
                                        status = 2;
                                        break;
                                    case 1:
                                        status = 1;
                                        break;
                                    case 2:
                                        status = 4;
                                        break;
                                    default:
                                        status = 3;
                                }
                                idProof = new IdProof(idProofResponse.getIdProofTypeId(), idProofResponse.getIdProofTypeTitle(),
                                        idProofResponse.getIdProofFront(),
                                        idProofResponse.getIdProofBack(),
                                        status);
                            } else idProof = new IdProof("", "", "", "", 2);
                            // The id proof is always written, so a reply without one resets any
                            // earlier proof to empty fields with status 2.
                            userProfile.setIdProof(idProof);

                            if (response.getDriverForCustomer() != null) {
                                userProfile.setDriverForCustomer(response.getDriverForCustomer());
                            }

                            // The reverse geocoding type changes only when both the ETA source and
                            // its reverse geocoding value are present.
                            if (response.getEtaSource() != null && response.getEtaSource().getReverseGeoCoding() != null) {
                                userProfile.setTruckrReverseGeoCodingType(response.getEtaSource().getReverseGeoCoding());
                            }
                            return Single.just(new SignInFetch.SignInResponse(signInDetailsMapper.toSignIn(response)));
                        }
                    });
        }
        return null;
    }
}
