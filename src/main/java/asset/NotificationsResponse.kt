package asset

import kotlinx.serialization.Serializable

/** The notifications. */
@Serializable
class NotificationsResponse
