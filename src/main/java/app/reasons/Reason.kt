package app.reasons

/**
 * One delivery/cancel reason (app.mapper3.ReasonMapper, from the reasons answer's ReasonsDataItem).
 */
data class Reason(
    val reason: String?,
    val reasonMsg: String?,
    val customerUnavailable: Boolean,
    val reasonId: Int,
    val documentId: String?,
    val reAttemptAllowed: Boolean,
    val returnToStore: Boolean
)
