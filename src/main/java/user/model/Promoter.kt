/*
 * Carries a promoter name, pin, referral code and optional timestamp for Gson and kotlinx
 * serialization.
 */
package user.model

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class Promoter(
    @Expose val promoter: String?,
    @Expose val pin: String?,
    @Expose val referralCode: String?,
    @Expose val timeStamp: Long? = null,
) : Validatable {
    override fun isValid() = true
}
