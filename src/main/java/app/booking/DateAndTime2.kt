/*
 * Holds nullable timestamp strings for each stage of a booking, from creation and acceptance
 * through loading and the journey to completion, cancellation or expiry.
 */
package app.booking

data class DateAndTime2(
    val created: String?,
    val accepted: String?,
    val onTheWay: String?,
    val arrived: String?,
    val loaded: String?,
    val journeyStart: String?,
    val reachedDrop: String?,
    val unloaded: String?,
    val journeyComplete: String?,
    val cancelled: String?,
    val expired: String?,

) {
    /**
     * Lists all eleven fields under the label DateAndTime, and a stage with no time prints as
     * null.
     */
    override fun toString(): String {
        return "DateAndTime(created=$created, accepted=$accepted, onTheWay=$onTheWay, arrived=$arrived, " +
                "loaded=$loaded, journeyStart=$journeyStart, reachedDrop=$reachedDrop, unloaded=$unloaded, " +
                "journeyComplete=$journeyComplete, cancelled=$cancelled, expired=$expired)"
    }
}
