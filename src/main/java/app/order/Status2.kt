/*
 * Records a numeric status with its text and update time, kept both as text and an Int timestamp.
 */
package app.order

data class Status2(
    var status: Int? = 0,
    var statusText: String? = "",
    var updatedOn: String? = "",
    var updatedOnTimeStamp: Int? = 0
) {
    override fun toString(): String {
        return "Status(status=$status, statusText=$statusText, updatedOn=$updatedOn, updatedOnTimeStamp=$updatedOnTimeStamp)"
    }
}
