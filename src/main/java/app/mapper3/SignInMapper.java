/*
 * Builds one of two shapes of SignInData from a sign-in response. When neither an access token nor
 * an OTP id is present, the full profile is copied, with the document cards, token and location
 * built only when present. Otherwise only the access token, the OTP id and the OTP expiry are
 * kept.
 */
package app.mapper3;

import android.text.TextUtils;

import app.pairs.Document;
import app.model2.Reference;
import app.model3.GeoLocation;
import com.customer.domain.model.SignInData;
import com.customer.remote.http.model.response.signIn.SignInDetailsData;

public class SignInMapper {

    /**
     * TextUtils.isEmpty treats null and "" alike. A response with an OTP id but no access token,
     * or the reverse, takes the short form; both must be empty for the profile form.
     */
    public SignInData toSignIn(SignInDetailsData data) {
        return TextUtils.isEmpty(data.getAccessToken()) &&
                TextUtils.isEmpty(data.getOtpId()) ? new SignInData(
                data.getCountry(),
                data.getCity(),
                data.getGoogleMapKey(),
                data.getMmjCard() != null ? new Document(data.getMmjCard().getVerified(), data.getMmjCard().getUrl()) : null,
                data.getMobile(),
                data.getFcmTopic(),
                data.getMqttTopic(),
                data.getIdentityCard() != null ? new Document(data.getIdentityCard().getVerified(), data.getIdentityCard().getUrl()) : null,
                data.getUserId(), data.getToken() != null ? new Reference(data.getToken().getAccessToken(),
                data.getToken().getExpiresAt(), data.getToken().getRefreshToken()) : null,
                data.getCountryCode(),
                data.getName(),
                data.getLocation() != null ? new GeoLocation(data.getLocation().getLongitude(),
                        data.getLocation().getLatitude()) : null,
                data.getRegion(),
                data.getEmail(),
                data.getStatus(),
                data.getRequesterId(),
                data.getExpireTime(),
                data.getLaterBookingBufferTimeInMinute(),
                data.getCurrencyCode(), data.getCurrencySymbol(),
                data.getCustomerType()
        ) :
                new SignInData(data.getAccessToken(),
                        data.getOtpId(), data.getOtpExpiryTime());
    }

}
