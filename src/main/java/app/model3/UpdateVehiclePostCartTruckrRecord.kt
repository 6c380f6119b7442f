/*
 * Pairs an optional message with a required list of parent order records.
 */
package app.model3

data class UpdateVehiclePostCartTruckrRecord(
    val message:String?,
    val data:ArrayList<ParentOrderRecord>
)
