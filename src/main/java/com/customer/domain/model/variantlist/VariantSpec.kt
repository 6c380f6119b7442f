/*
 * Holds one variant spec as a nullable name and value pair and parcels the two strings, name
 * first.
 */
package com.customer.domain.model.variantlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VariantSpec(@SerializedName("name")
                       val name: String?,
                       @SerializedName("value")
                       val value: String?)
    : Parcelable {
    /**
     * Reads name then value, matching writeToParcel. Nulls pass through because writeString and
     * readString both handle null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariantSpec> {
        override fun createFromParcel(parcel: Parcel): VariantSpec {
            return VariantSpec(parcel)
        }

        override fun newArray(size: Int): Array<VariantSpec?> {
            return arrayOfNulls(size)
        }
    }

}
