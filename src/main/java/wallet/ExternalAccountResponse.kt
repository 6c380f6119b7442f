package wallet

import kotlinx.serialization.Serializable

/** The bank account just added. */
@Serializable
class ExternalAccountResponse
