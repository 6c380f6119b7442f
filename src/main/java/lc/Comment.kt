package lc

import kotlinx.serialization.Serializable

/** One comment on an asset. */
@Serializable
class Comment
