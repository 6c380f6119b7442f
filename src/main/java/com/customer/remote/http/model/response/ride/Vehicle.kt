/*
 * Holds the details of one vehicle as parsed from JSON by Gson, with every field an optional
 * string, and lets an instance be flattened into an Android Parcel and rebuilt from it.
 * writeToParcel and CREATOR.createFromParcel must visit the eight fields in the same order,
 * because a Parcel carries values by position, not by name.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Vehicle(
    @Expose @SerializedName("typeId") val typeId: String?,
    @Expose @SerializedName("mapIcon") val mapIcon: String?,
    @Expose @SerializedName("vehicleImage") val vehicleImage: String?,
    @Expose @SerializedName("typeImage") val typeImage: String?,
    @Expose @SerializedName("plateNo") val plateNo: String?,
    @Expose @SerializedName("typeName") val typeName: String?,
    @Expose @SerializedName("colour") val colour: String?,
    @Expose @SerializedName("makeModel") val makeModel: String?,
) : Validatable, Parcelable {

    /**
     * Returns true unconditionally, so any parsed instance passes validation, even one with every
     * field null.
     */
    override fun isValid(): Boolean? = true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(typeId)
        out.writeString(mapIcon)
        out.writeString(vehicleImage)
        out.writeString(typeImage)
        out.writeString(plateNo)
        out.writeString(typeName)
        out.writeString(colour)
        out.writeString(makeModel)
    }

    companion object CREATOR : Parcelable.Creator<Vehicle> {

        /**
         * Named arguments are evaluated in the order they are written here, so this list sets the
         * read order; reordering it would shift values into the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): Vehicle {
            return Vehicle(
                typeId = parcel.readString(),
                mapIcon = parcel.readString(),
                vehicleImage = parcel.readString(),
                typeImage = parcel.readString(),
                plateNo = parcel.readString(),
                typeName = parcel.readString(),
                colour = parcel.readString(),
                makeModel = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Vehicle?> {
            return arrayOfNulls(size)
        }
    }

}
