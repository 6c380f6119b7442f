package asset

import kotlinx.serialization.Serializable

/** The synced contacts that use the app. */
@Serializable
class ContactSyncResponse(val data: List<ContactSyncUserResponse> = emptyList())

/** A synced number that belongs to a user of the app, with that user's profile. */
@Serializable
class ContactSyncUserResponse(
    val _id: String = "",
    val number: String = "",
    val countryCode: String = "",
    val username: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val profilePic: String = "",
    val isFollow: Boolean = false,
    val verified: Boolean = false,
    val approved: Boolean = false
)
