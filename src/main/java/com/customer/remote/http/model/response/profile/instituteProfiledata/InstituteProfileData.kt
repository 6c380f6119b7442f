/*
 * Wraps a response that holds an optional list of DataItem entries and a message, and writes the
 * whole tree into a Parcel. The list is encoded as a presence flag and a count, then for each
 * entry a presence flag followed by that entry's own writeToParcel output.
 * InstituteProfileDataCreator walks the same structure and hands each present entry to
 * DataItem.CREATOR, so both sides must stay in step with DataItem's own format.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InstituteProfileData(
    @field:Expose
    @field:SerializedName("data")
    val data: List<DataItem?>? = null,
    @field:Expose
    @field:SerializedName("message")
    val message: String? = ""
) : Validatable, Parcelable {
    override fun isValid() = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // For example, the list [a, null] writes 1, 2, 1, a's fields, 0. A null list writes just
        // 0, and an empty list writes 1, 0.
        data.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    if (item == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        item.writeToParcel(parcel, flags)
                    }
                }
            }
        }

        parcel.writeString(message)

    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstituteProfileData> = InstituteProfileDataCreator()
    }

    class InstituteProfileDataCreator : Parcelable.Creator<InstituteProfileData> {
        override fun createFromParcel(parcel: Parcel) = InstituteProfileData(
        parcel.let {
            if (it.readInt() == 0) {
                null
            } else {
                val length = it.readInt()
                // The capacity comes from the stored count, and null entries are kept as nulls so
                // that positions match the written list.
                val array: ArrayList<DataItem?> = ArrayList(length)
                repeat(length) {
                    list ->
                    array.add(
                        if (
                            it.readInt() == 0
                        ) {
                            null
                        } else {
                            DataItem.CREATOR.createFromParcel(it)
                        }
                    )
                }
                array
            }
        },
        parcel.readString()
    )

        override fun newArray(size: Int): Array<InstituteProfileData?> {
            return arrayOfNulls(size)
        }
    }

}
