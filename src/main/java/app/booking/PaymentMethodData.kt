/*
 * Holds mutable payment details in which every field is nullable, so any of them may be unset or
 * changed later.
 */
package app.booking

data class PaymentMethodData(
        var cardLastDigits: String?,
        var cardId: String?,
        var cardType: String?,
        var isCorporateBooking: Boolean?,
        var cashCollected: Double?,
        var cardDeduct: Double?,
        var walletTransaction: Double?
)
