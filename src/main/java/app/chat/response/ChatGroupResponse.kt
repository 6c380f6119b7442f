package app.chat.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One chat group: the id of the chat. */
@Serializable
class ChatGroupResponse(
    @Expose val data: String = ""
)
