/*
 * Holds the chats decoded from the "data" key in a nullable dataList.
 */
package app.chat.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
data class ChatListResponse(
    @SerialName("data") @Expose val dataList: List<ChatDetailsResponse>?,
) : Validatable {
    /**
     * Always true, even when dataList is null.
     */
    override fun isValid(): Boolean = true
}
