package lc

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The comments on an asset: one page and the total. */
@Serializable
class AssetCommentsResponse(
    @Expose val data: List<Comment>? = null,
    @Expose val totalCount: Int? = null
)
