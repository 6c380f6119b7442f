/*
 * Holds a vehicle's type, images, plate, colour and make/model as nullable strings; data class
 * equality compares all eight.
 */
package app.booking

data class Vehicle(
    var typeId: String?,
    var mapIcon: String?,
    var vehicleImage: String?,
    var typeImage: String?,
    var plateNo: String?,
    var typeName: String?,
    var colour: String?,
    var makeModel: String?
)
