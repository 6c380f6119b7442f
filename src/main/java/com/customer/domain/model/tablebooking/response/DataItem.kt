/*
 * Describes one section of a store, with feature flags, identifiers and a list of media entries,
 * and copies it to and from an Android Parcel. writeToParcel emits the fields in declaration
 * order, and the private Parcel constructor consumes them in that same order, so the two must
 * change together. Strings go straight through writeString and readString, which carry null
 * themselves. Each Boolean is a presence marker plus 1 or 0. The media list is a marker, a count,
 * then a marker per entry, with each non-null MediaItem written by its own writeToParcel and read
 * back through readMediaList.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class DataItem(
    val sectionName: String? = null,
    val smokingAllowed: Boolean? = null,
    val kidsAllowed: Boolean? = null,
    val appId: String? = null,
    val locatedIndoors: Boolean? = null,
    val id: String? = null,
    val alcoholServed: Boolean? = null,
    val media: List<MediaItem?>? = null,
    val storeId: String? = null,
    val atBar: Boolean? = null,
    val projectId: String? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, and within each nullable one the marker is
     * read before the value, which keeps the reads aligned with what writeToParcel wrote.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else readMediaList(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionName)
        if (smokingAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // So true is written as 1, 1, false as 1, 0, and null as a lone 0.
            parcel.writeInt(if (smokingAllowed) 1 else 0)
        }
        if (kidsAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (kidsAllowed) 1 else 0)
        }
        parcel.writeString(appId)
        if (locatedIndoors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (locatedIndoors) 1 else 0)
        }
        parcel.writeString(id)
        if (alcoholServed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (alcoholServed) 1 else 0)
        }
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: media [m, null] writes 1, 2, 1, the fields of m, then 0; readMediaList
            // takes the 2 as its count.
            parcel.writeInt(media.size)
            for (item in media)

                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }

        }
        parcel.writeString(storeId)
        if (atBar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (atBar) 1 else 0)
        }
        parcel.writeString(projectId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataItem> {
        override fun createFromParcel(parcel: Parcel): DataItem {
            return DataItem(parcel)
        }

        override fun newArray(size: Int): Array<DataItem?> {
            return arrayOfNulls(size)
        }

        // Reads a size-prefixed list whose entries each carry a null marker
        private fun readMediaList(parcel: Parcel): List<MediaItem?> {
            val size = parcel.readInt()
            val list = ArrayList<MediaItem?>(size)
            var index = 0
            while (index != size) {
                list.add(if (parcel.readInt() == 0) null else MediaItem.CREATOR.createFromParcel(parcel))
                index++
            }
            return list
        }
    }
}
