/*
 * Holds a push notification's body, title and sound, which defaults to "default", for both
 * kotlinx.serialization and Gson with @Expose.
 */
package app.notification2

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.request.external.Notification")
data class Notification(
    @Expose
    val body: String,
    @Expose
    val sound: String= "default",
    @Expose
    val title: String,
)
