package app.stripe

/**
 * The answer to adding a bank account to the Stripe account: the message the server returns.
 */
data class StripeExternalAccData(
    val value: String
)
