/*
 * Wraps one cancellation reason, which may be null.
 */
package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class CancelReasonRequest(
    @Expose
    val reason:String?
)
