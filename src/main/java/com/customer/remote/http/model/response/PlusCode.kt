/*
 * Carries two optional code strings parsed from JSON and parcels them as two strings in a fixed
 * order, compound first, then global. Parcel handles nulls inside writeString and readString
 * itself, so no presence flags are needed, unlike the numeric models beside it.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlusCode(

    @SerializedName("compound_code")
    @Expose
    val compoundCode: String? = null,

    @SerializedName("global_code")
    @Expose
    val globalCode: String? = null

) : Parcelable, Validatable

    {

    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "PlusCode(compoundCode=$compoundCode, globalCode=$globalCode)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(compoundCode)
        out.writeString(globalCode)
    }



    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PlusCode) return false

        if (compoundCode != other.compoundCode) return false
        return globalCode == other.globalCode
    }

    // Null strings contribute 0, so an instance with both codes null hashes to 0.
    override fun hashCode(): Int {
        var result = compoundCode?.hashCode() ?: 0
        result = 31 * result + (globalCode?.hashCode() ?: 0)
        return result
    }

    class PlusCodeCreator : Parcelable.Creator<PlusCode> {
        override fun createFromParcel(parcel: Parcel): PlusCode {
            // Kotlin evaluates arguments left to right, so the first readString fills compoundCode
            // and the second fills globalCode, matching the write order.
            return PlusCode(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PlusCode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlusCode> = PlusCodeCreator()
    }
}
