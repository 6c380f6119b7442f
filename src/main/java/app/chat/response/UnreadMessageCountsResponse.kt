package app.chat.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The unread chat counts per tab. */
@Serializable
data class UnreadMessageCountsResponse(
    @Expose val entryUnread: Int,
    @Expose val salesUnread: Int,
    @Expose val sentUnread: Int,
    @Expose val shoppingUnread: Int
)
