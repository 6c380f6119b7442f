/*
 * Describes one bookable vehicle type parsed by Gson, including its nested list of Drivers, and
 * flattens it into an Android Parcel and back. writeToParcel writes the fields in constructor
 * order, with booleans as ints and the drivers list as a count followed by each driver's own
 * writeToParcel output. createFromParcel reads the same sequence and passes it to the constructor
 * by position. Any field that is added, removed or reordered must be changed in both methods
 * together, since one mismatch misaligns every later value.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VehicleTypes(
    @Expose @SerializedName("typeId") val typeId: String,
    @Expose @SerializedName("typeName") val typeName: String,
    @Expose @SerializedName("typeTerms") val typeTerms: String?,
    @Expose @SerializedName("bookingType") val bookingType: Int,
    @Expose @SerializedName("bookingTypeText") val bookingTypeText: String,
    @Expose @SerializedName("vehicleCapacity") val vehicleCapacity: String?,
    @Expose @SerializedName("vehicleDimension") val vehicleDimension: String,
    @Expose @SerializedName("vehicleImgOff") val vehicleImgOff: String,
    @Expose @SerializedName("vehicleImgOn") val vehicleImgOn: String,
    @Expose @SerializedName("vehicleMapIcon") val vehicleMapIcon: String,
    @Expose @SerializedName("vehiclePreviewIcon") val vehiclePreviewIcon: String,
    @Expose @SerializedName("businessType") val businessType: Int,
    @Expose @SerializedName("isSpecialType") val isSpecialType: Boolean,
    @Expose @SerializedName("seatingCapacity") val seatingCapacity: Int,
    @Expose @SerializedName("drivers") val drivers: ArrayList<Drivers>,
    @Expose @SerializedName("isRental") val isRental: Boolean,
    @Expose @SerializedName("eta") val eta: Double,
    @Expose @SerializedName("distance") val distance: Double
) : Parcelable, Validatable {
    /**
     * Always returns true, so no field is checked.
     */
    override fun isValid(): Boolean? = true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(typeId)
        out.writeString(typeName)
        out.writeString(typeTerms)
        out.writeInt(bookingType)
        out.writeString(bookingTypeText)
        out.writeString(vehicleCapacity)
        out.writeString(vehicleDimension)
        out.writeString(vehicleImgOff)
        out.writeString(vehicleImgOn)
        out.writeString(vehicleMapIcon)
        out.writeString(vehiclePreviewIcon)
        out.writeInt(businessType)
        // Booleans are written as 1 or 0 and read back with != 0, so any non-zero int counts as
        // true.
        out.writeInt(if (isSpecialType) 1 else 0)
        out.writeInt(seatingCapacity)
        // The count comes first because drivers are written inline with no end marker; the reader
        // uses it to know how many Drivers to read, so a count of 3 means three driver records
        // come before isRental.
        out.writeInt(drivers.size)
        drivers.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(if (isRental) 1 else 0)
        out.writeDouble(eta)
        out.writeDouble(distance)
    }

    companion object CREATOR : Parcelable.Creator<VehicleTypes> {
        override fun createFromParcel(parcel: Parcel): VehicleTypes {

            // Non-null fields use !!, so a null at one of these positions throws a
            // NullPointerException rather than building a partial object; typeTerms and
            // vehicleCapacity are the only nullable strings and are read without it.
            val typeId = parcel.readString()!!
            val typeName = parcel.readString()!!
            val typeTerms = parcel.readString()
            val bookingType = parcel.readInt()
            val bookingTypeText = parcel.readString()!!
            val vehicleCapacity = parcel.readString()
            val vehicleDimension = parcel.readString()!!
            val vehicleImgOff = parcel.readString()!!
            val vehicleImgOn = parcel.readString()!!
            val vehicleMapIcon = parcel.readString()!!
            val vehiclePreviewIcon = parcel.readString()!!
            val businessType = parcel.readInt()
            val isSpecialType = parcel.readInt() != 0
            val seatingCapacity = parcel.readInt()

            val driversSize = parcel.readInt()
            // The list is sized to the count up front; a count of 0 gives an empty list and the
            // loop is skipped.
            val drivers = ArrayList<Drivers>(driversSize)
            for (i in 0 until driversSize) {
                drivers.add(Drivers.CREATOR.createFromParcel(parcel))
            }

            val isRental = parcel.readInt() != 0
            val eta = parcel.readDouble()
            val distance = parcel.readDouble()

            // These arguments are positional, so their order must follow the constructor
            // declaration exactly.
            return VehicleTypes(
                typeId, typeName, typeTerms, bookingType, bookingTypeText,
                vehicleCapacity, vehicleDimension, vehicleImgOff, vehicleImgOn,
                vehicleMapIcon, vehiclePreviewIcon, businessType, isSpecialType,
                seatingCapacity, drivers, isRental, eta, distance
            )
        }

        override fun newArray(size: Int): Array<VehicleTypes?> {
            return arrayOfNulls(size)
        }
    }
}
