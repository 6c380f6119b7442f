package app.common.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The payment setup intent: its client secret and the publishable key. */
@Serializable
data class SetupIntentResponse(
    @Expose val clientSecret: String?,
    @Expose val pubKey: String?
)
