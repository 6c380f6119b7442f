/*
 * Holds the same three string fields as a tow service plus an optional Location, all defaulting to
 * null, and makes them Parcelable. writeToParcel writes the strings, then a 0/1 flag and, when
 * present, the Location's own fields. The private constructor reads them in that order and calls
 * Location.CREATOR only when the flag is nonzero.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TowTruckServices(
    @Expose
    @SerializedName("title")
    val title: String? = null,
    @Expose
    @SerializedName("fee")
    val fee: String? = null,
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("location")
    val location: Location? = null
) : Validatable, Parcelable {
    override fun isValid(): Boolean {
        return true
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.let { if (it.readInt() == 0) null else Location.CREATOR.createFromParcel(it) })

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(fee)
        writeString(id)
        // The flag lets the constructor return a null location instead of reading Location fields
        // that were never written.
        if (location == null) {
            writeInt(0)
        } else {
            writeInt(1)
            location.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TowTruckServices> {
        override fun createFromParcel(parcel: Parcel): TowTruckServices {
            return TowTruckServices(parcel)
        }

        override fun newArray(size: Int): Array<TowTruckServices?> {
            return arrayOfNulls(size)
        }
    }
}
