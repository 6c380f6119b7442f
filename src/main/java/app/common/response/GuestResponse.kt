package app.common.response

import kotlinx.serialization.Serializable

/** The guest session the backend opens. */
@Serializable
class GuestResponse
