/*
 * Carries the vehicle linked to an order, which Gson reads from JSON into private fields and which
 * passes between Android components as a Parcelable. Every field has a getter, and the "_id" key
 * is exposed as getDocumentId. Parceling writes the eleven strings with writeString and the
 * nullable towing flag as one or two ints. createFromParcel reads them back in the same order, so
 * both sides must change together.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Order vehicle details.
 */
data class OrderHistoryVehicleDetailsResponse(
    @Expose
    @field:SerializedName(value = "vehicleYear")
    private val vehicleYear: String? = null,

    @Expose
    @field:SerializedName(value = "vehicleId")
    private val vehicleId: String? = null,

    @Expose
    @field:SerializedName(value = "vehicleMapIcon")
    private val vehicleMapIcon: String? = null,

    @Expose
    @field:SerializedName(value = "_id")
    private val _id: String? = null,

    @Expose
    @field:SerializedName(value = "vehicleMake")
    private val vehicleMake: String? = null,

    @Expose
    @field:SerializedName(value = "plateNo")
    private val plateNo: String? = null,

    @Expose
    @field:SerializedName(value = "vehicleModel")
    private val vehicleModel: String? = null,

    @Expose
    @field:SerializedName(value = "vehicleImage")
    private val vehicleImage: String? = null,

    @Expose
    @field:SerializedName(value = "towing")
    private val towing: Boolean? = false,

    @Expose
    @field:SerializedName(value = "typeId")
    private val typeId: String? = null,

    @Expose
    @field:SerializedName(value = "typeName")
    private val typeName: String? = null,

    @Expose
    @field:SerializedName(value = "colour")
    private val colour: String? = null
) : Validatable, Parcelable {

    fun getColour(): String? {
        return colour;
    }

    fun getPlateNo(): String? {
        return plateNo;
    }

    /**
     * Can return null despite the false default, since the type is Boolean? and createFromParcel
     * can restore null.
     */
    fun getTowing(): Boolean? {
        return towing;
    }

    fun getTypeId(): String? {
        return typeId;
    }

    fun getTypeName(): String? {
        return typeName;
    }

    fun getVehicleId(): String? {
        return vehicleId;
    }

    fun getVehicleImage(): String? {
        return vehicleImage;
    }

    fun getVehicleMake(): String? {
        return vehicleMake;
    }

    fun getVehicleMapIcon(): String? {
        return vehicleMapIcon;
    }

    fun getVehicleModel(): String? {
        return vehicleModel;
    }

    fun getVehicleYear(): String? {
        return vehicleYear;
    }

    /**
     * Returns the value stored under the JSON key "_id"; the getter name differs from the field
     * name.
     */
    fun getDocumentId(): String? {
        return _id;
    }

    /**
     * Always true; no field is checked.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must mirror createFromParcel: eight strings, then the towing flag, then typeId,
     * typeName and colour.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vehicleYear)
        dest.writeString(vehicleId)
        dest.writeString(vehicleMapIcon)
        dest.writeString(_id)
        dest.writeString(vehicleMake)
        dest.writeString(plateNo)
        dest.writeString(vehicleModel)
        dest.writeString(vehicleImage)
        // Encodes the nullable flag as a presence int, followed by the value only when present.
        // Null writes 0, false writes 1 then 0, and true writes 1 then 1.
        dest.writeInt(if (towing == null) 0 else 1)
        towing?.let { dest.writeInt(if (it) 1 else 0) }
        dest.writeString(typeId)
        dest.writeString(typeName)
        dest.writeString(colour)
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryVehicleDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryVehicleDetailsResponse {
            // The towing argument reads the presence int first and reads a second int only when
            // the first is non-zero. A null flag therefore uses one int, and the readString for
            // typeId stays aligned; for example, ints 1 then 0 give false.
            return OrderHistoryVehicleDetailsResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<OrderHistoryVehicleDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
