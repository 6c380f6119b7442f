/*
 * Holds an optional latitude and longitude pair from a geocoding JSON response. Each coordinate is
 * parcelled as an int presence flag, followed by the Double only when the value is present.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeoCoderLocation(

    @Expose
    @SerializedName("lat")
    val lat: Double? = null,

    @Expose
    @SerializedName("lng")
    val lng: Double? = null

) : Parcelable, Validatable {


    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, lat 12.5 with lng null writes 1, 12.5, 0. Creator reads 1 and then the Double
     * 12.5, then reads 0 and leaves lng null. The flag is needed because a bare Double slot cannot
     * express null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {

        if (lat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lat)
        }

        if (lng == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lng)
        }
    }

    class Creator : Parcelable.Creator<GeoCoderLocation> {
        override fun createFromParcel(parcel: Parcel): GeoCoderLocation {
            return GeoCoderLocation(
                lat = parcel.let {
                    if (it.readInt() == 0) null else parcel.readDouble()
                },
                lng = parcel.let {
                    if (it.readInt() == 0) null else parcel.readDouble()
                })
        }

        override fun newArray(size: Int): Array<GeoCoderLocation?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeoCoderLocation> =
            Creator()
    }
}
