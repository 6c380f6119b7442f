package app.common.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The answer to reporting the installed app version: data says whether this build must be updated. */
@Serializable
class PostAppVersionResponse(
    @Expose val message: String? = null,
    @Expose val code: Int? = null,
    @Expose val data: Boolean? = null
)
