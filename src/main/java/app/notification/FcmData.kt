package app.notification

import kotlinx.serialization.Serializable

/**
 * The data part of a chat push: the message it carries.
 */
@Serializable
data class FcmData(val messageBody: MessageBody)
