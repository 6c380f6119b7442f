/*
 * Wraps a single nullable open-now flag from JSON and parcels it as two ints: a presence flag,
 * then 1 or 0 for true or false when present. OpeningHoursCreator reads the presence flag first
 * and converts any nonzero second int to true.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OpeningHours(

    @SerializedName("open_now")
    @Expose
    val openNow: Boolean? = null

) : Parcelable, Validatable {

    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "OpeningHours(openNow=$openNow)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null writes only 0, true writes 1, 1, and false writes 1, 0. The reader therefore consumes
     * one or two ints depending on the first.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val flgOpenNow = openNow
        if (flgOpenNow == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val flg2OpenNow = openNow
            if (flg2OpenNow != null) {
                out.writeInt(if (flg2OpenNow) 1 else 0)
            }
        }

    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OpeningHours) return false

        return openNow == other.openNow
    }

    /**
     * Null hashes to 0, matching equals, which treats two null flags as equal.
     */
    override fun hashCode(): Int {
        return openNow?.hashCode() ?: 0
    }

    class OpeningHoursCreator : Parcelable.Creator<OpeningHours> {
        override fun createFromParcel(parcel: Parcel): OpeningHours {
            // presence flag, then the value as 0 or 1
            return OpeningHours(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<OpeningHours?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningHours> = OpeningHoursCreator()
    }
}
