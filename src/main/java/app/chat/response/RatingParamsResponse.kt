package app.chat.response

import kotlinx.serialization.Serializable

/** The parameters a deal is rated on. */
@Serializable
class RatingParamsResponse
