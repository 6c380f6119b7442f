/*
 * Serializable title and body, where sound is "default" unless one is given, including when
 * decoded input leaves it out.
 */
package app.notification

import kotlinx.serialization.Serializable

@Serializable
data class Notification(
    val body: String,
    val title: String,
    val sound: String = "default"
)
