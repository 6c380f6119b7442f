package app.notification

/**
 * sound falls back to "default" when a caller leaves it out.
 */
data class Notification(
    val body: String,
    val title: String,
    val sound: String = "default"
)
