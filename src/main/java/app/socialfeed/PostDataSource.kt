package app.socialfeed

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One image or video of a feed post. */
@Serializable
class PostDataSource(
    @Expose val seqId: Int = 0,
    @Expose val thumbnail: String = "",
    @Expose val type: Int = 0,
    @Expose val url: String? = null,
    @Expose val coverPhoto: String? = null,
    @Expose val containVideo: Boolean? = null
)
