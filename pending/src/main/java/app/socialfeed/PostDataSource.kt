package app.socialfeed

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One image or video of a feed post. */
@Serializable
class PostDataSource(
    @Expose val seqId: Int,
    @Expose val thumbnail: String,
    @Expose val type: Int,
    @Expose val url: String?,
    @Expose val coverPhoto: String?,
    @Expose val containVideo: Boolean?
)
