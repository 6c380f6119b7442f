/*
 * Holds just one non-null message string and no other data.
 */
package app.stripe

data class StripeConnectData(
    val message: String
)
