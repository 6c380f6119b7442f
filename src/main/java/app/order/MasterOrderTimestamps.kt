/*
 * Holds four order-stage timestamps as strings that default to empty; toString labels the record
 * GetMasterOrderDetailsTimestampsTruckrData.
 */
package app.order

data class MasterOrderTimestamps(
    val packed        : String? = "",
    val readyForPickup: String? = "",
    val inDispatch    : String? = "",
    val completed     : String? = ""
) {

    override fun toString(): String {
        return "GetMasterOrderDetailsTimestampsTruckrData(packed=$packed, readyForPickup=$readyForPickup, inDispatch=$inDispatch, completed=$completed)"
    }

}
