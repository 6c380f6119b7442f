/*
 * Holds a single nullable Boolean in data, so a missing or null result is representable.
 */
package towing

data class DeleteVehicleTowmeRecord (
    val data: Boolean?
)
