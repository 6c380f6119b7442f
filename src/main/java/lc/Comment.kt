package lc

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable
import user.model.User2

/** One comment on an asset. */
@Serializable
class Comment(
    @Expose val comments: String? = null,
    @Expose val timeStamp: Long? = null,
    @Expose val users: User2? = null
)
