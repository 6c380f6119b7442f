package wallet

import kotlinx.serialization.Serializable

/** The answer to removing a bank account. */
@Serializable
class DeleteExternalAccountResponse
