package user.model

import kotlinx.serialization.Serializable

/** A user's public profile. */
@Serializable
class User2
