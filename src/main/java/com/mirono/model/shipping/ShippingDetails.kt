/*
 * Groups four optional HeightData values and parcels each one, in the fixed order front, back,
 * top, bottom, as an int flag followed by that HeightData's own fields when it is present. The
 * private Parcel constructor reads flags and fields in the same order, so the two sides must
 * change together.
 */
package com.mirono.model.shipping

import android.os.Parcel
import android.os.Parcelable

class ShippingDetails(
        val front : HeightData?,
        val back : HeightData?,
        val top : HeightData?,
        val bottom : HeightData?
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag alone marks a missing side, and 1 means the three HeightData strings follow.
        // For example, front absent and back present writes 0, then 1, then back's strings.
        if (front == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            front.writeToParcel(dest, flags)
        }

        if (back == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            back.writeToParcel(dest, flags)
        }

        if (top == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            top.writeToParcel(dest, flags)
        }

        if (bottom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bottom.writeToParcel(dest, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShippingDetails> {
        override fun createFromParcel(parcel: Parcel): ShippingDetails {
            return ShippingDetails(parcel)
        }

        override fun newArray(size: Int): Array<ShippingDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each argument reads its flag first and only then calls HeightData's CREATOR. Kotlin
     * evaluates arguments left to right, which keeps the four reads aligned with what
     * writeToParcel wrote.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else HeightData.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else HeightData.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else HeightData.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else HeightData.createFromParcel(parcel)
    )
}
