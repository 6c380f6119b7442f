/*
 * Describes an edit to an existing vehicle as a Gson-serialized body. userId and vehicleId pick
 * the record, and the remaining fields mirror PostAddVehicleRequest.
 */
package app.request2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only the three id fields are non-null. Gson skips null fields by default, so under that setting
 * any optional field left null is left out of the JSON rather than sent as null.
 */
data class PatchEditVehicleRequest(
    @SerializedName("userId")
    @Expose
    val userId: String,

    @SerializedName("vehicleId")
    @Expose
    val vehicleId: String,

    @SerializedName("vehicleTypeId")
    @Expose
    val vehicleTypeId: String,

    @SerializedName("vehicleMakeId")
    @Expose
    val vehicleMakeId: String?,

    @SerializedName("vehicleMake")
    @Expose
    val vehicleMake: String?,

    @SerializedName("vehicleModelId")
    @Expose
    val vehicleModelId: String?,

    @SerializedName("vehicleModel")
    @Expose
    val vehicleModel: String?,

    @SerializedName("vehicleColor")
    @Expose
    val vehicleColor: String?,

    @SerializedName("vehicleImage")
    @Expose
    val vehicleImage: String?,

    @SerializedName("licenseNumber")
    @Expose
    val licenseNumber: String?,

    @SerializedName("vehicleColorCode")
    @Expose
    val vehicleColorCode: String?
)
