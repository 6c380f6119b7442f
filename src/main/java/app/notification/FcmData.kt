package app.notification

/**
 * The data part of a chat push: the message it carries.
 */
data class FcmData(val messageBody: MessageBody)
