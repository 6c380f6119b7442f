/*
 * Records one status log entry: who acted, their user type, the action, an integer status and an
 * integer timestamp, all nullable and private.
 */
package app.model6

data class StatusLogsItem2(
    private val actionByUserId: String? = "",
    private val actionByUserType: String? = "",
    private val action: String? = "",
    private val status: Int? = 0,
    private val timestamp: Int? = 0
) {
    override fun toString(): String =
        "StatusLogsItem(actionByUserId=$actionByUserId, actionByUserType=$actionByUserType, action=$action, status=$status, timestamp=$timestamp)"
}
