package asset

import kotlinx.serialization.Serializable

/** The synced contacts that use the app. */
@Serializable
class ContactSyncResponse
