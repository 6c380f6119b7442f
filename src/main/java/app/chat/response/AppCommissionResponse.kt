package app.chat.response

import kotlinx.serialization.Serializable

/** The commission the app takes. */
@Serializable
class AppCommissionResponse
