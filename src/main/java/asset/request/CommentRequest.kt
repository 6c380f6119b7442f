package asset.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** A comment on an asset. */
@Serializable
data class CommentRequest(
    @Expose val assetId: String,
    @Expose val comments: String
)
