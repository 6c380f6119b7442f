/*
 * Holds a ride's vehicle details read from JSON by Gson, with each exposed property mapped to the
 * key named in its SerializedName, and carries them between Android components as a Parcelable.
 * writeToParcel writes the six strings in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two lists must change together.
 */
package com.customer.remote.http.model.response.ride.bookinghostory

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Vehicle(

    @Expose
    @SerializedName("mapIcon")
    val mapIcon: String?,

    @Expose
    @SerializedName("vehicleImage")
    val vehicleImage: String?,

    @Expose
    @SerializedName("plateNo")
    val plateNo: String?,

    @Expose
    @SerializedName("colour")
    val colour: String?,

    @Expose
    @SerializedName("typeName")
    val typeName: String?,

    @Expose
    @SerializedName("makeModel")
    val makeModel: String?

    ) : Validatable, Parcelable {
    /**
     * Reports every instance as valid, whichever fields are null.
     */
    override fun isValid(): Boolean? {

        return true

    }

    companion object CREATOR : Parcelable.Creator<Vehicle> {
        override fun createFromParcel(parcel: Parcel): Vehicle {
            // Reads by position: the first string becomes mapIcon and the sixth makeModel,
            // matching writeToParcel; a null written for a field comes back as null.
            return Vehicle(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Vehicle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every property is nullable, so null entries can be written here, and the nullable
     * constructor parameters accept them on the way back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out!!.writeString(mapIcon)
        out!!.writeString(vehicleImage)
        out!!.writeString(plateNo)
        out!!.writeString(colour)
        out!!.writeString(typeName)
        out!!.writeString(makeModel)
    }
}
