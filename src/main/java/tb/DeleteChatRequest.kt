package tb

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Deletes one chat group. */
@Serializable
data class DeleteChatRequest(
    @Expose val groupId: String
)
