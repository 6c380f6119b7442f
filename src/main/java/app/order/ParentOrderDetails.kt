/*
 * Both properties are required, and data is a non-null mutable list.
 */
package app.order

data class ParentOrderDetails(
    var message: String?,
    var data: ArrayList<MasterOrderDetails2>
) {
    override fun toString(): String {
        return "GetParentOrderDetailsTruckrData(message=$message, data=$data)"
    }
}
