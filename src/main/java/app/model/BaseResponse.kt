package app.model

import kotlinx.serialization.Serializable

/** The plain answer of a call that returns no data. */
@Serializable
class BaseResponse
