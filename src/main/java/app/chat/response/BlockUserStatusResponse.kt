package app.chat.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Whether a chat partner is blocked, and whether the caller did the blocking. */
@Serializable
class BlockUserStatusResponse(
    @Expose val blocked: Boolean? = null,
    @Expose val self: Boolean? = null
)
