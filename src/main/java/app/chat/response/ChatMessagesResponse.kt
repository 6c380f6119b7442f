/*
 * Holds the chat messages decoded from the "data" key as a nullable list.
 */
package app.chat.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
class ChatMessagesResponse(
    @SerialName("data") @Expose val messages: List<ChatMessage>?,
) : Validatable {
    /**
     * Always true, even when messages is null or empty.
     */
    override fun isValid(): Boolean = true
}
