package towing

/**
 * Model list response; message and data default to null when absent.
 */
data class GetDriverModelTowmeRecord (
    var message: String? = null,
    var data: ArrayList<VehicleModelRecordData>? = null
) {
    data class VehicleModelRecordData (
        var modelName: String? = null,
        var modelId: String? = null
    )
}
