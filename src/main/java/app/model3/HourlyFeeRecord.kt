/*
 * A nullable breakdown of per-stop and hourly fees; it holds values and computes nothing.
 */
package app.model3

data class HourlyFeeRecord(
    var totalStops: Int?,
    var stopFeePerStop: Double?,
    var feePerHour: Double?,
    var stopFeesApplied: Double?,
    var time: Double?,
    var timeInHours: Double?,
    var hourlyFeeApplied: Double?
)
