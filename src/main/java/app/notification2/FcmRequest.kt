package app.notification2

import app.notification.FcmData
import app.notification.Notification
import kotlinx.serialization.Serializable

/** The body of a push sent through the external push service (ExternalRestApi.sendFcmPush). */
@Serializable
class FcmRequest(val condition: String, val notification: Notification, val data: FcmData)
