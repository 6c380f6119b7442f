package response

import kotlinx.serialization.Serializable

/** The app version record of the app version response. */
@Serializable
class AppVersion
