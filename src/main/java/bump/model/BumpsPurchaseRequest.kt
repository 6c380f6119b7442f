/*
 * Bundles a plan id with the details of one purchase (transaction id, device type, package,
 * product and token) as a single immutable request value.
 */
package bump.model

data class BumpsPurchaseRequest(
        val planId:String,
        val paymentTxnId:String,
        val deviceType:Int,
        val packageName:String,
        val productId:String,
        val purchaseToken:String
) {
    /**
     * Prints every field in declaration order, purchaseToken included.
     */
    override fun toString(): String {
        return "BumpsPurchaseRequest(planId=$planId, paymentTxnId=$paymentTxnId, deviceType=$deviceType, packageName=$packageName, productId=$productId, purchaseToken=$purchaseToken)"
    }
}
