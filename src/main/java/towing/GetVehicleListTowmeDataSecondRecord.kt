/*
 * One vehicle entry: make and model each as an id and a name, plus colour, user id, licence
 * number, images, type id, creation time and colour code, all nullable strings; vehicleTypeName
 * alone is non-null, typed by the imported VehicleTypeNames.
 */
package towing
import app.order.VehicleTypeNames

data class GetVehicleListTowmeDataSecondRecord(
    var Id: String?,
    var makeId: String?,
    var make: String?,

    var modelId: String?,

    var model: String?,
    var color: String?,
    var userId: String?,
    var licenseNumber: String?,

    var vehicleTypeName: VehicleTypeNames,

    var vehicleImage: String?,

    var bodyTypeImage: String?,

    var typeId: String?,

    var createdOn: String?,
    var colorCode: String?
)
