package user.model

import kotlinx.serialization.Serializable

/** The session a login or sign-up opens. */
@Serializable
class AuthResponse
