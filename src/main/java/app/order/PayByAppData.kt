/*
 * Carries the same four payment keys as PayByApp, but as strings that each default to empty.
 */
package app.order

data class PayByAppData(
    val cash: String? = "",
    val card: String? = "",
    val wallet: String? ="",
    val rewardWallet: String? ="",
){
    override fun toString(): String {
        return "GetMasterOrderDetailsPayByTruckrData(cash=$cash, card=$card, wallet=$wallet, rewardWallet=$rewardWallet)"
    }
}
