/*
 * Holds vehicle display details; every field is nullable and read-only.
 */
package app.booking

data class VehicleRecord(
        val mapIcon: String?,
        val vehicleImage: String?,
        val plateNo: String?,
        val colour: String?,
        val typeName: String?,
        val makeModel: String?
)
