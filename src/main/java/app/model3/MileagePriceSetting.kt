/*
 * Holds a mileage price setting: an enable flag and four double-valued amounts.
 */
package app.model3

data class MileagePriceSettingRecord(
    val enable: Boolean,
    val mileagePrice: Double,
    val mileagePriceAfterDistance: Double,
    val baseFare: Double,
    val minimumFare: Double
)
