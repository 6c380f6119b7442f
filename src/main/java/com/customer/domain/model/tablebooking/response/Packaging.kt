/*
 * Describes packaging by a unit type, a packing type and a unit value, parcelled as the two
 * strings followed by the Int. The Int is written as a 0/1 presence flag and then the value when
 * present, so unitValue = 6 occupies 1, 6 and null occupies just 0.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

/**
 * domain model object
 */

data class Packaging (
    private val unitType: String? = null,
    private val packingType: String? = null,
    private val unitValue: Int? = null
): Parcelable{

    companion object CREATOR : Parcelable.Creator<Packaging> {
        override fun createFromParcel(parcel: Parcel): Packaging = Packaging(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<Packaging?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(unitType)
        out.writeString(packingType)
        if (unitValue == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(unitValue)
        }
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int = 0
}
