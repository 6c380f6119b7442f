/*
 * Four nullable string fields, each defaulting to empty, allowing no-argument construction.
 */
package order

data class GetMasterOrderDetailsDeliveryFeePayByTruckrData(
    var cash: String? = "",
    var card: String? = "",
    var wallet: String? = "",
    var rewardWallet: String? = ""
)
