/*
 * Groups related order identifiers with no defaults, so every argument must be passed, though each
 * may be null.
 */
package app.order

data class OrderIds(
    val parentStoreOrderId: String?,
    val storeOrderId: String?,
    val productOrderId: List<String>?
) {
    /**
     * The list prints through its own toString.
     */
    override fun toString(): String =
        "GetMasterOrderDetailsOrdersTruckrData(parentStoreOrderId=" + parentStoreOrderId +
            ", storeOrderId=" + storeOrderId + ", productOrderId=" + productOrderId + ")"
}
