package app.socialfeed

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One page of the social feed. */
@Serializable
class FeedSource(
    @Expose val data: ArrayList<SocialFeedData>? = null
)
