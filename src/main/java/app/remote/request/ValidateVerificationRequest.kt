/*
 * Holds a verification request made of a phone number, country code, numeric code, trigger and
 * verification id. The fields are marked for Gson via @Expose and for kotlinx serialization under
 * a fixed serial name. Equality, hashing and toString are written by hand over all five fields.
 */
package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.request.ValidateVerificationRequest")
class ValidateVerificationRequest(@Expose private val phoneNumber: String, @Expose private val countryCode: String,
                                  @Expose private val code: Int, @Expose private val trigger: Int,
                                  @Expose private val verificationId: String) {

    /**
     * Two requests are equal only when all five fields match, compared in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateVerificationRequest) return false
        if (phoneNumber != other.phoneNumber) return false
        if (countryCode != other.countryCode) return false
        if (code != other.code) return false
        if (trigger != other.trigger) return false
        if (verificationId != other.verificationId) return false
        return true
    }

    /**
     * Folds the fields in with multiplier 31, adding the Int fields directly, and lets overflow
     * wrap. This keeps the result consistent with equals.
     */
    override fun hashCode(): Int {
        var result = phoneNumber.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + code
        result = 31 * result + trigger
        result = 31 * result + verificationId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ValidateVerificationRequest(phoneNumber=$phoneNumber, countryCode=$countryCode, code=$code, trigger=$trigger, verificationId=$verificationId)"
    }


}
