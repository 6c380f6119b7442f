/*
 * Pairs a response message with its required MasterOrderDetails2 order data.
 */
package app.order

data class OrderDetailsResponse(
    var message: String?,
    var data: MasterOrderDetails2
) {
    override fun toString(): String {
        return "GetMasterOrderDetailsTruckrData(message=$message, data=$data)"
    }
}
