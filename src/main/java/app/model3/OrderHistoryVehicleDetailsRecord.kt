/*
 * Describes the vehicle tied to an order: ids, make, model, year, type, colour, images and whether
 * it tows.
 */
package app.model3

/**
 * Only plateNo is public; towing defaults to false and every other field to null.
 */
data class OrderHistoryVehicleDetailsRecord(
    private val vehicleYear: String? = null,
    private val vehicleId: String? = null,
    private val vehicleMapIcon: String? = null,
    private val _id: String? = null,
    private val vehicleMake: String? = null,
    val plateNo: String? = null,
    private val vehicleModel: String? = null,
    private val vehicleImage: String? = null,
    private val towing: Boolean? = false,
    private val typeId: String? = null,
    private val typeName: String? = null,
    private val colour: String? = null,
)
