package app.common.response

import kotlinx.serialization.Serializable

/** The app version the backend expects. */
@Serializable
class AppVersionResponse
