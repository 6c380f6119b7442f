package app.stripe

/**
 * The answer to removing a bank account from the Stripe account: the message the server returns.
 */
data class DeleteExternalAccData(
    val data: String
)
