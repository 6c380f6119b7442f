/*
 * Immutable value holding a booking's payment-method change: payment type, wallet flag and card
 * details.
 */
package towing

data class ChangePaymentRecord(
    val bookingId: String,
    val paymentType: Int,
    val payByWallet: String,
    val cardId: String,
    val cardType: String
)
