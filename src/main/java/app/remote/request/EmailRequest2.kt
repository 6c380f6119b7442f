package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** An e-mail address to check or send a recovery mail to. */
@Serializable
data class EmailRequest2(
    @Expose val email: String
)
