/*
 * Top-level response: a nullable message and a required data record holding the vehicle list.
 */
package towing

data class GetVehicleListTowmeRecord(
    var message: String?,
    var dataRecord: GetVehicleListTowmeDataRecord
)
