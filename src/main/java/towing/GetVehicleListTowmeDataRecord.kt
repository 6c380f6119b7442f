/*
 * Holds a list of vehicle entries together with a count carried as a nullable string.
 */
package towing

data class GetVehicleListTowmeDataRecord(
    var secendoryDataRecord: ArrayList<GetVehicleListTowmeDataSecondRecord>,
    var dataCount: String?
)
