/*
 * Carries a substitute product's optional fields across a Parcel, writing them in a fixed order
 * that createFromParcel reads back in that same order. Images is nullable, so it travels behind an
 * int flag; the four strings need no flag because writeString and readString carry null
 * themselves.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class SubstituteProduct(
    val centralProductId: String? = null,
    val images: Images? = null,
    val name: String? = null,
    val unitId: String? = null,
    val id: String? = null) : Parcelable {
    /**
     * Named CREATOR so the Android framework can find it when rebuilding this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SubstituteProduct> {
        override fun createFromParcel(parcel: Parcel): SubstituteProduct {
            // Argument order must match writeToParcel: central id, flagged images, name, unitId,
            // id. Reordering either side shifts every later field.
            return SubstituteProduct(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Images.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SubstituteProduct?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(centralProductId)
        // presence flag, then the images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            images.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(unitId)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }
}
