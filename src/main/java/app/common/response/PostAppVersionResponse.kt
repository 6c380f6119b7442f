package app.common.response

import kotlinx.serialization.Serializable

/** The answer to reporting the installed app version. */
@Serializable
class PostAppVersionResponse
