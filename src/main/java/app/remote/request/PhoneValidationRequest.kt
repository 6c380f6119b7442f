/*
 * Carries a phone number and its country code, with a nullable trigger and user id, serializable
 * through kotlinx or Gson.
 */
package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class PhoneValidationRequest(
        @Expose
        val phoneNumber: String,
        @Expose
        val countryCode: String,
        @Expose
        val trigger: Int?,
        @Expose
        val userId: String?
)
