/*
 * Carries three optional follow-related integers across Android parcels. Each value is written
 * with a presence marker so that null survives the round trip. writeToParcel and createFromParcel
 * must keep the same field order, or values shift into the wrong properties.
 */
package com.mirono.model.pdp

import android.os.Parcel
import android.os.Parcelable

data class FollowCountRecordData(
    val totalFollower: Int?,
    val totalFollowing: Int?,
    val isFollow: Int?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
        out.apply {
            if (totalFollower == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(this@FollowCountRecordData.totalFollower)
            }
            if (totalFollowing == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(this@FollowCountRecordData.totalFollowing)
            }
            if (isFollow == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(this@FollowCountRecordData.isFollow)
            }

        }
    }

    companion object CREATOR : Parcelable.Creator<FollowCountRecordData> {
        /**
         * Each argument first reads a marker and reads the value only when that marker is nonzero.
         * Kotlin evaluates arguments left to right, so the reads follow the write order; for
         * example, (null, 5, 1) is written as 0, 1, 5, 1, 1.
         */
        override fun createFromParcel(parcel: Parcel): FollowCountRecordData = FollowCountRecordData(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<FollowCountRecordData?> {
            return arrayOfNulls(size)
        }
    }
}
