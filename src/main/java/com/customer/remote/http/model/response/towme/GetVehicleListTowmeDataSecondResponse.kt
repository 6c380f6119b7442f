/*
 * Describes one vehicle from the list response: identifiers, make and model, colour, owner id,
 * licence number, images, creation time and a nested multilingual type name. writeToParcel and
 * createFromParcel walk the fields in the same fixed order. The nested type name takes the ninth
 * slot and is handled by its own writeToParcel and CREATOR, so a change to either order must be
 * mirrored in the other. equals, hashCode and toString cover all fourteen fields.
 */
package com.customer.remote.http.model.response.towme

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * vehicleTypeName is the only property declared non-null, so equals, hashCode and writeToParcel
 * call into it without a null check; every other property is a nullable string.
 */
class GetVehicleListTowmeDataSecondResponse(
    @Expose
    @SerializedName("_id")
    val Id: String?,
    @Expose
    @SerializedName("makeId")
    val makeId: String?,
    @Expose
    @SerializedName("make")
    val make: String?,
    @Expose
    @SerializedName("modelId")
    val modelId: String?,
    @Expose
    @SerializedName("model")
    val model: String?,
    @Expose
    @SerializedName("color")
    val color: String?,
    @Expose
    @SerializedName("userId")
    val userId: String?,
    @Expose
    @SerializedName("licenseNumber")
    val licenseNumber: String?,
    @Expose
    @SerializedName("vehicleTypeName")
    val vehicleTypeName: GetVehicleListTowmeVehicleTypeNameResponse,
    @Expose
    @SerializedName("vehicleImage")
    val vehicleImage: String?,
    @Expose
    @SerializedName("bodyTypeImage")
    val bodyTypeImage: String?,
    @Expose
    @SerializedName("typeId")
    val typeId: String?,
    @Expose
    @SerializedName("createdOn")
    val createdOn: String?,
    @Expose
    @SerializedName("colorCode")
    val colorCode: String?
) : Validatable, Parcelable {

    /**
     * Compares field by field and stops at the first difference. vehicleTypeName is compared
     * through GetVehicleListTowmeVehicleTypeNameResponse.equals, so two vehicles holding distinct
     * but equal type-name objects are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetVehicleListTowmeDataSecondResponse) return false

        if (Id != other.Id) return false
        if (makeId != other.makeId) return false
        if (make != other.make) return false
        if (modelId != other.modelId) return false
        if (model != other.model) return false
        if (color != other.color) return false
        if (userId != other.userId) return false
        if (licenseNumber != other.licenseNumber) return false
        if (vehicleTypeName != other.vehicleTypeName) return false
        if (vehicleImage != other.vehicleImage) return false
        if (bodyTypeImage != other.bodyTypeImage) return false
        if (typeId != other.typeId) return false
        if (createdOn != other.createdOn) return false
        if (colorCode != other.colorCode) return false

        return true
    }

    /**
     * Folds each field into the running result as 31 * result + fieldHash, in the same field order
     * that equals checks, with a null field adding 0. Example: Id = "a" gives 97, and a null
     * makeId then gives 31 * 97 + 0 = 3007.
     */
    override fun hashCode(): Int {
        var result = Id?.hashCode() ?: 0
        result = 31 * result + (makeId?.hashCode() ?: 0)
        result = 31 * result + (make?.hashCode() ?: 0)
        result = 31 * result + (modelId?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (licenseNumber?.hashCode() ?: 0)
        result = 31 * result + vehicleTypeName.hashCode()
        result = 31 * result + (vehicleImage?.hashCode() ?: 0)
        result = 31 * result + (bodyTypeImage?.hashCode() ?: 0)  //bodyTypeImage
        result = 31 * result + (typeId?.hashCode() ?: 0)
        result = 31 * result + (createdOn?.hashCode() ?: 0)
        result = 31 * result + (colorCode?.hashCode() ?: 0)
        return result
    }

    /**
     * One vehicle takes 17 strings in the Parcel: eight written directly, four from the nested
     * type name, then five more.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.Id)
        dest.writeString(this.makeId)
        dest.writeString(this.make)
        dest.writeString(this.modelId)
        dest.writeString(this.model)
        dest.writeString(this.color)
        dest.writeString(this.userId)
        dest.writeString(this.licenseNumber)
        // The nested object writes its four strings inline rather than as a separate Parcelable
        // record. That is why CREATOR rebuilds it by calling its CREATOR directly at this same
        // position.
        vehicleTypeName.writeToParcel(dest,flags)
        dest.writeString(this.vehicleImage)
        dest.writeString(this.bodyTypeImage)
        dest.writeString(this.typeId)
        dest.writeString(this.createdOn)
        dest.writeString(this.colorCode)
    }

    /**
     * Always reports valid; no field is checked.
     */
    override fun isValid(): Boolean? = true

    override fun toString(): String {
        return "GetVehicleListTowmeDataSecondResponse(Id=$Id, makeId=$makeId, make=$make, modelId=$modelId, model=$model, color=$color, userId=$userId, licenseNumber=$licenseNumber, vehicleTypeName=$vehicleTypeName, vehicleImage=$vehicleImage, bodyTypeImage=$bodyTypeImage, typeId=$typeId, createdOn=$createdOn, colorCode=$colorCode)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetVehicleListTowmeDataSecondResponse> =
            object : Parcelable.Creator<GetVehicleListTowmeDataSecondResponse> {
                // Kotlin evaluates arguments left to right, so each readString consumes the next
                // value in the order writeToParcel produced. The nested CREATOR call sits ninth to
                // match that order.
                override fun createFromParcel(source: Parcel): GetVehicleListTowmeDataSecondResponse =
                    GetVehicleListTowmeDataSecondResponse(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        GetVehicleListTowmeVehicleTypeNameResponse.CREATOR.createFromParcel(source),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString())

                override fun newArray(size: Int): Array<GetVehicleListTowmeDataSecondResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * 0 means the contents carry no file descriptors.
     */
    override fun describeContents(): Int = 0

}
