package asset

import kotlinx.serialization.Serializable

/** The notifications. */
@Serializable
class NotificationsResponse(val data: List<NotificationResponse> = emptyList())

/** One notification: its id, type, visibility and the meta data it points at. */
@Serializable
class NotificationResponse(
    val _id: String? = null,
    val notificationType: String = "",
    val visibility: Int = 0,
    val metaData: MetaDataResponse? = null
)
