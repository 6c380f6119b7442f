/*
 * Holds a pair of nullable integers read from JSON by Gson through the serialized names, and
 * passes them between Android components as a Parcelable. writeToParcel and the creator must agree
 * on order: each field is written as a presence flag, followed by its value only when present, and
 * createFromParcel reads them back in the same order. Equality and hashing compare both fields, so
 * two instances with the same values are interchangeable in sets and maps.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MatchedSubstrings(

    @SerializedName("length")
    @Expose
    val length: Int? = null,

    @SerializedName("offset")
    @Expose
    val offset: Int? = null

) : Validatable, Parcelable

    {

    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "MatchedSubstrings(length=$length, offset=$offset)"
    }

    override fun describeContents(): Int {
        return 0
    }

    // For length = 5 and offset = null the parcel receives 1, 5, 0. A null field costs one int,
    // and its value slot is skipped entirely.
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (length == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(length)
        }
        if (offset == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(offset)
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MatchedSubstrings) return false

        if (length != other.length) return false
        return offset == other.offset
    }

    override fun hashCode(): Int {
        var result = length?.hashCode() ?: 0
        result = 31 * result + (offset?.hashCode() ?: 0)
        return result
    }

    class MatchedSubstringsCreator : Parcelable.Creator<MatchedSubstrings> {
        override fun createFromParcel(parcel: Parcel): MatchedSubstrings {
            // each nullable value is preceded by a presence flag
            return MatchedSubstrings(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<MatchedSubstrings?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchedSubstrings> = MatchedSubstringsCreator()
    }
}
