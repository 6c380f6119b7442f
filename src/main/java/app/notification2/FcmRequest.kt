package app.notification2

import kotlinx.serialization.Serializable

/** The body of a push sent through the external push service (ExternalRestApi.sendFcmPush). */
@Serializable
class FcmRequest
