/*
 * Pairs an email or phone value with an integer type; country code, trigger and user id are
 * nullable, so they may be absent.
 */
package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class RecoverPasswordRequest(
        @Expose
        val emailOrPhone: String,
        @Expose
        val type: Int,
        @Expose
        val countryCode: String?,
        @Expose
        val trigger: Int?,
        @Expose
        val userId: String?
)
