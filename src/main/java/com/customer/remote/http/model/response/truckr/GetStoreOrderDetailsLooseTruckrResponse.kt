/*
 * Describes a loose cargo item: length, width, height, weight, their unit strings and a number of
 * units. Gson fills it from the JSON keys of the same names, and it passes between Android
 * components as a Parcelable. writeToParcel and createFromParcel follow the constructor's
 * parameter order, where unit strings sit between the numbers, so the two methods must change
 * together. Every Int uses a flag plus a value, so one instance writes between five and ten ints
 * besides its four strings.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStoreOrderDetailsLooseTruckrResponse(
    @SerializedName("length") @Expose val length: Int? = 0,
    @SerializedName("width") @Expose val width: Int? = 0,
    @SerializedName("height") @Expose val height: Int? = 0,
    @SerializedName("weightUnit") @Expose val weightUnit: String? = "",
    @SerializedName("weight") @Expose val weight: Int? = 0,
    @SerializedName("widthUnit") @Expose val widthUnit: String? = "",
    @SerializedName("heightUnit") @Expose val heightUnit: String? = "",
    @SerializedName("lengthUnit") @Expose val lengthUnit: String? = "",
    @SerializedName("numberofUnits") @Expose val numberofUnits: Int? = 0
) : Parcelable, Validatable {
    override fun isValid(): Boolean? {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        if (length == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(length)
        }
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        // weightUnit comes before weight, not after it, to match the constructor order that
        // createFromParcel relies on.
        parcel.writeString(weightUnit)
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weight)
        }
        parcel.writeString(widthUnit)
        parcel.writeString(heightUnit)
        parcel.writeString(lengthUnit)
        // numberofUnits is the last value written; createFromParcel reads it as the ninth
        // constructor argument.
        if (numberofUnits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberofUnits)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetStoreOrderDetailsLooseTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetStoreOrderDetailsLooseTruckrResponse {
            // Each flag is read just before its value: 1, 10, 0, 1, 5, "kg" gives length 10, a
            // null width, height 5 and weightUnit "kg".
            return GetStoreOrderDetailsLooseTruckrResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GetStoreOrderDetailsLooseTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }
}
