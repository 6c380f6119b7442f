/*
 * Copies the OTP id and its expiry time from a forgot-password response into a Reference.
 */
package app.mapper3;

import com.customer.remote.http.model.response.ForgotPasswordDetails;
import places.Reference;

public class ForgotPasswordMapper {

    public Reference toForgotPasswordResult(ForgotPasswordDetails data) {
        return new Reference(data.getOtpId(), data.getOtpExpiryTime());
    }

}
