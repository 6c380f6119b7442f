/*
 * Holds one city-to-city fee entry: origin, destination, vehicle type id, applied fee and fee
 * position, all nullable and mutable.
 */
package app.model3

data class CityToCityPricingRecord(
    var fromCity: String?,
    var toCity: String?,
    var feeApplied: Double?,
    var vehicleTypeId: String?,
    var feePosition: Double?
){
    override fun toString(): String {
        return "CityToCityPricingRecord(fromCity=$fromCity, toCity=$toCity, feeApplied=$feeApplied, vehicleTypeId=$vehicleTypeId, feePosition=$feePosition)"
    }
}
