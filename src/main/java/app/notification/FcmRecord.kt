/*
 * Groups a condition string with a Notification and an FcmData payload in one immutable record.
 */
package app.notification

data class FcmRecord(
    val condition: String,
    val notification: Notification,
    val data: FcmData
)
