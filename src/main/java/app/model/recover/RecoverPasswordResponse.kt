package app.model.recover

import kotlinx.serialization.Serializable

/** The verification a password recovery started. */
@Serializable
class RecoverPasswordResponse
