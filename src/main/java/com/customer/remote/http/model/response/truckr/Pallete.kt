/*
 * Holds one pallet's description from a JSON response, with Gson mapping each property from the
 * key in its SerializedName, and lets it travel between Android components as a Parcelable. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them: two strings, an
 * int, an int, a string, an int and two strings.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Pallete(@Expose
                   @SerializedName("palletId")
                   val palletId: String?,

                   @Expose
                   @SerializedName("palleteName")
                   val palletName: String?,

                   @Expose
                   @SerializedName("numberofUnits")
                   val unitCount: Int,

                   @Expose
                   @SerializedName("height")
                   val height: Int,

                   @Expose
                   @SerializedName("heightUnit")
                   val heightUnit: String?,

                   @Expose
                   @SerializedName("weight")
                   val weight: Int,

                   @Expose
                   @SerializedName("weightUnit")
                   val weightUnit: String?,

                   @Expose
                   @SerializedName("palletImage")
                   val palletImage: String?) : Parcelable, Validatable {
    /**
     * Reads back in writeToParcel's order, so swapping the writes of unitCount and height without
     * swapping the reads here would give each field the other's value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Always reports valid because no field is checked, so null strings or zero counts pass.
     */
    override fun isValid(): Boolean? {
        return true
    }

    /**
     * Labels use the JSON key names, such as palleteName and numberofUnits, rather than the Kotlin
     * property names.
     */
    override fun toString(): String {
        return "Pallete(palletId=$palletId, palleteName=$palletName, numberofUnits=$unitCount, height=$height, heightUnit=$heightUnit, weight=$weight, weightUnit=$weightUnit, palletImage=$palletImage)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(palletId)
        parcel.writeString(palletName)
        parcel.writeInt(unitCount)
        parcel.writeInt(height)
        parcel.writeString(heightUnit)
        parcel.writeInt(weight)
        parcel.writeString(weightUnit)
        parcel.writeString(palletImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pallete> {
        override fun createFromParcel(parcel: Parcel): Pallete {
            return Pallete(parcel)
        }

        override fun newArray(size: Int): Array<Pallete?> {
            return arrayOfNulls(size)
        }
    }

}
