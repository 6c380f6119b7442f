package asset

import kotlinx.serialization.Serializable

/** The metadata JSON of a chat notification, read by AppUtils.parseNotificationMetaData. */
@Serializable
class NotificationMetaDataResponse(
    val name: String? = null,
    val userId: String? = null,
    val profilePic: String? = null
)
