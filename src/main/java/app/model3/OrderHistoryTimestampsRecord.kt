/*
 * Keeps one string per order stage, from creation through picking, checking, packing, dispatch and
 * pickup to completion, plus the cancellation and return stages.
 */
package app.model3

/**
 * Every field is private and defaults to null when left out of the constructor call, so no getters
 * exist and other code sees the values through toString, equals and hashCode.
 */
data class OrderHistoryTimestampsRecord(
    private val created: String? = null,
    private val accepted: String? = null,
    private val cancelled: String? = null,
    private val pickerAssign: String? = null,
    private val picking: String? = null,
    private val picked: String? = null,
    private val checkerAssign: String? = null,
    private val checking: String? = null,
    private val confirm: String? = null,
    private val packed: String? = null,
    private val comptrollerAssign: String? = null,
    private val readyForPickup: String? = null,
    private val inDispatch: String? = null,
    private val readyForSelfPickup: String? = null,
    private val customerArrived: String? = null,
    private val completed: String? = null,
    private val returnInitiated: String? = null,
    private val returnCompleted: String? = null
)
