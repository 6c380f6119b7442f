package app.model8

/**
 * One page of an app's notifications to mark read, from the notification given (NotificationViewModel
 * builds it).
 */
data class NotificationsReadRecord(
        val partitionKey: String,
        val skip: Int,
        val count: Int,
        val notificationId: String
)
