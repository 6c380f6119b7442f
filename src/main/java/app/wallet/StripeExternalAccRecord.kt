/*
 * Bank account details for a Stripe external account, every field a non-null String.
 */
package app.wallet

data class StripeExternalAccRecord(
    val accountNumber: String,
    val accountHolderType: String,
    val country: String,
    val currency: String,
    val routingNumber: String
)
