/*
 * Describes one ID type by id, title and a deleted flag, parcelled as two strings plus an int
 * flag. Equality and hashing look only at the title, so two entries with different ids but the
 * same title are the same element for set, map and contains lookups.
 */
package com.customer.domain.model.idtype

import android.os.Parcel
import android.os.Parcelable

data class IdTypeData(
    val id: String?,
    val title: String?,
    private val isDeleted: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // The flag is stored as 1 or 0, and createFromParcel turns any non-zero int back into
        // true.
        parcel.writeInt(if (isDeleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Equality is by title only; a missing or blank title never matches
    override fun equals(other: Any?): Boolean {
        return if (other !is IdTypeData) {
            false
        } else {
            // Only the other object's title is checked for blankness; for example, "Passport"
            // against "Passport" gives true, while any other object titled null or "" gives false.
            return if(other.title.isNullOrBlank())
                false
            else
                this.title.equals(other.title)
        }
    }

    override fun hashCode(): Int {
        // Hash by title, matching equals, so equal-by-title items hash the same.
        return title?.hashCode() ?: 0
    }

    companion object CREATOR : Parcelable.Creator<IdTypeData> {
        override fun createFromParcel(parcel: Parcel): IdTypeData {
            return IdTypeData(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested length filled with nulls.
         */
        override fun newArray(size: Int): Array<IdTypeData?> {
            return arrayOfNulls(size)
        }
    }

}
