package app.model8

/**
 * One notification of the list: notificationType is the server's type code (a number as text),
 * visibility 0 marks it unread.
 */
data class NotificationData2(
    val notificationType: String,
    val metaData: MetaDataResponse?,
    val visibility: Int,
    // the notification's id, sent back to mark it read (NotificationActivity)
    val notificationId: String? = null
)
