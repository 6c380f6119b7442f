/*
 * Holds an integer amount for each of cash, card, wallet and reward wallet, and each defaults to
 * zero.
 */
package app.order

data class PayByApp(
    val cash: Int? = 0,
    val card: Int? = 0,
    val wallet: Int? = 0,
    val rewardWallet: Int? = 0,
){
    override fun toString(): String {
        return "GetStoreOrderDetailsPayByTruckr(cash=$cash, card=$card, wallet=$wallet, rewardWallet=$rewardWallet)"
    }
}
