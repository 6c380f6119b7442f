/*
 * Carries optional package measurements through an Android Parcel: length, width, height and
 * weight with their unit strings, plus a unit count. Strings are written directly. Each nullable
 * Int is written as a presence flag, 0 for null and 1 otherwise, followed by the value only when
 * it is present. createFromParcel reads the same nine fields in the same order, so the writer and
 * the reader must change together.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

/**
 * domain model object
 */
data class Loose (
    private val widthUnit: String? = null,
    private val length: Int? = null,
    private val width: Int? = null,
    private val lengthUnit: String? = null,
    private val weight: Int? = null,
    private val numberofUnits: Int? = null,
    private val heightUnit: String? = null,
    private val height: Int? = null,
    private val weightUnit: String? = null
): Parcelable{

    companion object CREATOR : Parcelable.Creator<Loose> {
        /**
         * Each Int argument reads the flag first and reads the value only when the flag is
         * nonzero. For length = 12 the parcel holds 1, 12; for a null length it holds just 0.
         */
        override fun createFromParcel(parcel: Parcel): Loose = Loose(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Loose?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(widthUnit)
        // The flag lets the reader tell null apart from a real number, since writeInt only accepts
        // a non-null Int.
        if (length == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(length)
        }
        if (width == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(width)
        }
        out.writeString(lengthUnit)
        if (weight == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(weight)
        }
        if (numberofUnits == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numberofUnits)
        }
        out.writeString(heightUnit)
        if (height == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(height)
        }
        out.writeString(weightUnit)
    }

    override fun describeContents(): Int = 0
}
