package app.socialfeed

import kotlinx.serialization.Serializable

/** One page of the social feed. */
@Serializable
class FeedSource
