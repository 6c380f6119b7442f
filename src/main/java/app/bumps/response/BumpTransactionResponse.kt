package app.bumps.response

import kotlinx.serialization.Serializable

/** The user's bump transactions. */
@Serializable
class BumpTransactionResponse
