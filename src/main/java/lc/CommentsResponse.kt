/*
 * Holds one comment's text, a timestamp and a User2 value, as an entry of a comments list
 * response.
 */
package lc

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable
import user.model.User2

@Serializable
@SerialName("com.mirono.remote.model.response.pdp.CommentsResponse")
data class CommentsResponse(
    @Expose val comments: String,
    @Expose val timeStamp: Long,
    @Expose val users: User2
) : Validatable {
    /**
     * Always valid; none of the fields are checked.
     */
    override fun isValid() = true
}
