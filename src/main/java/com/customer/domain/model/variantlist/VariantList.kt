/*
 * Wraps a response's list of variant Data items together with its message and parcels both, list
 * first. Each Data item writes itself into the same parcel, so the reader rebuilds the items one
 * after another from the count alone.
 */
package com.customer.domain.model.variantlist

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class VariantList(
    @SerializedName("data")
    var data: ArrayList<Data>?,
    @SerializedName("message")
    val message: String?
) : Parcelable {
    // The list is preceded by a presence flag (0 = null, 1 = present) and its size.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Data>(size).apply {
                repeat(size) { add(Data.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Local copy because data is a var and cannot be smart-cast. An empty list writes 1 then 0
        // and reads back as an empty list, not null.
        val items = data
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(out, flags)
            }
        }
        out.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariantList> {
        override fun createFromParcel(parcel: Parcel): VariantList {
            return VariantList(parcel)
        }

        override fun newArray(size: Int): Array<VariantList?> {
            return arrayOfNulls(size)
        }
    }

}
