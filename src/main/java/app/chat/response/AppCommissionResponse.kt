package app.chat.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The commission the app takes. */
@Serializable
class AppCommissionResponse(
    @Expose val appCommission: Double? = null
)
