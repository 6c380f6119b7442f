/*
 * Wraps a nullable list of fare estimates from JSON and makes it Parcelable. The list is written
 * as a presence flag, a count, and then each estimate inline through its own writeToParcel.
 * createFromParcel reads that sequence back, building each element with
 * FareEstimateResponse.CREATOR.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllFareEstimateResponse(
    @field:Expose
    @field:SerializedName(value = "data")
    var data: ArrayList<FareEstimateResponse>?
) : Validatable, Parcelable {
    override fun isValid() = true
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (data == null) writeInt(0) else {
            writeInt(1)
            // The count must come before the elements because the reader uses it to know how many
            // estimates to build. The `!!` is needed since data is a var that cannot be smart
            // cast.
            writeInt(data!!.size); data!!.forEach { it.writeToParcel(out, flags) }
        }
        Unit
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AllFareEstimateResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AllFareEstimateResponse(data=$data)"
    }


    companion object CREATOR : Parcelable.Creator<AllFareEstimateResponse> {
        override fun createFromParcel(parcel: Parcel): AllFareEstimateResponse {
            return AllFareEstimateResponse(
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { FareEstimateResponse.CREATOR.createFromParcel(parcel) }
                    .toCollection(
                        ArrayList()
                    )
            )
        }

        override fun newArray(size: Int): Array<AllFareEstimateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
