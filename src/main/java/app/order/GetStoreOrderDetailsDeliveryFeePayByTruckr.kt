/*
 * Holds delivery fee amounts by payment method; only cash is fractional.
 */
package app.order

data class GetStoreOrderDetailsDeliveryFeePayByTruckr(
    var cash: Double? = 0.0,
    var card: Int? = 0,
    var wallet: Int? = 0,
    var rewardWallet: Int? = 0
)
