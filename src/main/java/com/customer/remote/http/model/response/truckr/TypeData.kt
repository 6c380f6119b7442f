/*
 * A parcelable, always-valid type with no fields, whose parcel form is a single int.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

class TypeData : Parcelable, Validatable {
    /**
     * Writes the int 1, and the creator reads it back and discards it, so writes and reads take up
     * the same space.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents() = 0
    override fun isValid(): Boolean? {
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeData> = TypeDataCreator()
    }

    class TypeDataCreator : Parcelable.Creator<TypeData> {
        override fun createFromParcel(parcel: Parcel): TypeData {
            // The value read is ignored, and a new empty instance is returned whatever it was.
            parcel.readInt()
            return TypeData()
        }

        override fun newArray(size: Int): Array<TypeData?> {
            return arrayOfNulls(size)
        }
    }
}
