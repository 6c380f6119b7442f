package app.common.response

import kotlinx.serialization.Serializable

/** The answer to a token request. */
@Serializable
class AuthTokenResponse
