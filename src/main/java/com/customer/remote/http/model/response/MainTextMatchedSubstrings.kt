/*
 * Holds an optional length and offset pair that Gson reads from JSON, and parcels each value as a
 * presence flag followed by the int. isValid accepts every instance.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MainTextMatchedSubstrings(

    @SerializedName("length")
    @Expose
    val length: Int? = null,

    @SerializedName("offset")
    @Expose
    val offset: Int? = null

) : Validatable, Parcelable {

    override fun isValid(): Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainTextMatchedSubstrings) return false

        if (length != other.length) return false
        if (offset != other.offset) return false

        return true
    }

    /**
     * Uses the int values themselves, with null as 0: length 3 and offset 5 give 31*3 + 5 = 98. A
     * null and a 0 hash alike, though equals tells them apart.
     */
    override fun hashCode(): Int {
        var result = length ?: 0
        result = 31 * result + (offset ?: 0)
        return result
    }

    override fun toString(): String {
        return "MainTextMatchedSubstrings(" +
                "length=$length," +
                " offset=$offset" +
                ")"
    }

    /**
     * Writes length then offset, each as 0 for null or as 1 followed by the value, and
     * createFromParcel must read them in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if(length == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(length)
        }
        if(offset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offset)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainTextMatchedSubstrings> {
        override fun createFromParcel(parcel: Parcel): MainTextMatchedSubstrings {
            // Arguments are read left to right, so the first flag and value belong to length. With
            // length null and offset 4, the parcel holds 0, 1, 4 and rebuilds the same pair.
            return MainTextMatchedSubstrings(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<MainTextMatchedSubstrings?> {
            return arrayOfNulls(size)
        }
    }
}
