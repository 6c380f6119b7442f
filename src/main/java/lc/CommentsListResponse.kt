/*
 * Wraps a page of comments with a total count; the list may come under the "comments" or "data"
 * key, so both lists are nullable and default to null.
 */
package lc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.response.pdp.CommentsListResponse")
data class CommentsListResponse(
    @SerializedName("comments")
    @Expose val comments: ArrayList<CommentsResponse>? = null,
    @SerializedName("data")
    @Expose val data: ArrayList<CommentsResponse>? = null,
    @SerializedName("totalCount")
    @Expose val totalCount: Int
) : Validatable {
    /**
     * Always true, so a response with both lists null still passes.
     */
    override fun isValid() = true
}
