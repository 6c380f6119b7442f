/*
 * Models a geocoding geometry that holds an optional location and an optional viewport, filled by
 * Gson and parcelled as two nested objects. Each nested value is preceded by an int presence flag:
 * 1 followed by the object's own fields, or 0 alone. createFromParcel reads that flag before it
 * decides whether to call the nested CREATOR.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to empty instances when built without arguments, but they stay nullable, and
 * the parcel code handles null for each of them separately.
 */
data class GeoCoderGeometry(

    @Expose
    @SerializedName("location")
    val location: GeoCoderLocation? = GeoCoderLocation(),

    @Expose
    @SerializedName("viewport")
    val viewport: GeoCoderViewport? = GeoCoderViewport()

) : Parcelable, Validatable {
    
    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            location.writeToParcel(out, flags)
        }
        if (viewport == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            viewport.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<GeoCoderGeometry> {

        override fun createFromParcel(parcel: Parcel): GeoCoderGeometry {

            return GeoCoderGeometry(
                location = parcel.let {
                    if (it.readInt() == 0) null else GeoCoderLocation.CREATOR.createFromParcel(
                        parcel
                    )
                },
                viewport = parcel.let {
                    // This test is the inverse of the one used for location but gives the same
                    // result, since the writer only ever emits 0 or 1.
                    if (it.readInt() != 0) GeoCoderViewport.CREATOR.createFromParcel(parcel) else null
                })

        }

        override fun newArray(size: Int): Array<GeoCoderGeometry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeoCoderGeometry> =
            Creator()
    }

}
