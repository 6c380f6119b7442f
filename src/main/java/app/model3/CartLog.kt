/*
 * Holds one cart status entry: a numeric status and its message, a timestamp in two forms, and the
 * acting user's type and id.
 */
package app.model3

data class CartLog(
    var status: Int,
    var statusMsg: String?,
    var timestamp: Int,
    var timeStampIso: String?,
    var userType: String?,
    var userId: String?
) {
    override fun toString(): String {
        return "CartLogs(status=$status, statusMsg=$statusMsg, timestamp=$timestamp, timeStampIso=$timeStampIso" +
            ", userType=$userType, userId=$userId)"
    }
}
