/*
 * Nullable message plus a nullable list of model name and id pairs; @Expose keeps every field when
 * Gson filters by exposure.
 */
package towing

import com.google.gson.annotations.Expose

data class GetDriverModelTowmeRecord (
    @Expose var message: String? = null,
    @Expose var data: ArrayList<VehicleModelRecordData>? = null
) {
    data class VehicleModelRecordData (
        @Expose var modelName: String? = null,
        @Expose var modelId: String? = null
    )
}
