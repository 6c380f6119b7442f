/*
 * Gathers card details, a corporate flag and Double amounts for cash, card, wallet and reward
 * wallet, all nullable.
 */
package app.booking

data class PaymentMethod(
    var cardLastDigits: String?,
    var cardType: String?,
    var isCorporateBooking: Boolean?,
    var cashCollected: Double?,
    var cardDeduct: Double?,
    var walletTransaction: Double?,
    var rewardWalletBalance: Double?
)
