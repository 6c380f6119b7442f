/*
 * Describes a new vehicle as a Gson-serialized body, keyed by the names given in @SerializedName.
 */
package app.request2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * vehicleTypeId is the only required field. Make and model each appear as both an id and a name,
 * and Gson's default settings drop null values from the output.
 */
data class PostAddVehicleRequest(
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
