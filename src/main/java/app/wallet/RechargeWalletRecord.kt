/*
 * Wallet recharge input; pgLinkId alone may be null, every other field is required.
 */
package app.wallet

data class RechargeWalletRecord(
    val paymentMethod: String,
    val description: String,
    val amount: Double,
    val pgLinkId: String?
)
