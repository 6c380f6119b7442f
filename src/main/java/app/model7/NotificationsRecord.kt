/*
 * Immutable value holding an app name with skip and limit counts.
 */
package app.model7

data class NotificationsRecord(
        val appName: String,
        val skip   : Int,
        val limit  : Int
)
