/*
 * Records one order status change: its code and text, who made it, and when, as a string and a
 * non-null Long timestamp.
 */
package app.model3

data class OrderHistoryStatusRecord(
    var status: Int?,
    var statusText: String?,
    var updatedOn: String?,
    var updatedOnTimeStamp: Long,
    var updatedBy: String?,
    var updatedById: String?
){
    override fun toString(): String {
        return "LoademupOrderHistoryStatusRecord(status=$status, statusText=$statusText, updatedOn=$updatedOn, updatedOnTimeStamp=$updatedOnTimeStamp, updatedBy=$updatedBy, updatedById=$updatedById)"
    }
}
