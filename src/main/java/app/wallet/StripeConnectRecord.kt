/*
 * Stripe Connect identity fields; the date comes as separate day, month and year strings, and
 * zipCode is a Long.
 */
package app.wallet

data class StripeConnectRecord(
    val firstName: String,
    val lastName: String,
    val photoUrl: String,
    val day: String,
    val month: String,
    val year: String,
    val ssn: String,
    val ssnLastFour: String,
    val address: String,
    val city: String,
    val state: String,
    val zipCode: Long,
    val country: String
)
