package tb

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Blocks or unblocks a chat partner. */
@Serializable
data class BlockUserRequest(
    @Expose val userId: String,
    @Expose val type: String?
)
